/*
 * Assembles the Menu for an invoice from four categories: Basic, Related, PDFs and Files. The
 * payment item's label depends on how many payment options were passed in. Related filters its
 * items by the user's role, company feature flags, whether the invoice already links to a project
 * or related job, and the company's ServiceFinance permission roles. Handlers come from actionsMap
 * by MenuAction key, and record-type labels are read from PreferencesUtils at build time.
 */
package com.lanlavex.fieldpulse.ui.activities.fab.job

import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Invoice
import com.lanlavex.fieldpulse.model.Role
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.ui.activities.PaymentOption
import com.lanlavex.fieldpulse.ui.activities.fab.Menu
import com.lanlavex.fieldpulse.ui.activities.fab.MenuAction
import com.lanlavex.fieldpulse.ui.activities.fab.MenuBuilder
import com.lanlavex.fieldpulse.ui.activities.fab.MenuObject
import com.lanlavex.fieldpulse.ui.activities.fab.MenuObject.Category
import com.lanlavex.fieldpulse.ui.activities.fab.MenuObject.MenuItem

/**
 * paymentOptions is read only for its size, which chooses the label of the payment item.
 */
class InvoiceMenuBuilder(
    private val actionsMap: Map<MenuAction, () -> Unit>,
    private val invoice: Invoice,
    private val company: Company,
    private val user: User,
    private val paymentOptions: List<PaymentOption>,
    private val preferenceStorage: PreferencesUtils
) : MenuBuilder {
    /**
     * Categories are added in this fixed order, and each is kept even if empty. Related, for
     * instance, has no items when every flag and role check fails.
     */
    override fun buildMenu(): Menu {
        return Menu(
            arrayListOf<Category>().apply {
                add(buildBasicCategory())
                add(buildRelatedCategory())
                add(buildPdfCategory())
                add(buildFilesCategory())
            }
        )
    }

    /**
     * Unconditional, with the same three file items as the customer and form menus.
     */
    private fun buildFilesCategory(): Category {
        val category = Category(
            title = "Files",
            menuItems = arrayListOf<MenuItem>().apply {
                add(
                    MenuObject.MenuItem(
                        text = "Take Photo",
                        drawableId = R.drawable.fab_camera_duotone,
                        onClick = actionsMap[MenuAction.TAKE_PHOTO]
                    )
                )
                add(
                    MenuObject.MenuItem(
                        text = "Photo Library",
                        drawableId = R.drawable.fab_library_duotone,
                        onClick = actionsMap[MenuAction.PHOTO_LIBRARY]
                    )
                )
                add(
                    MenuObject.MenuItem(
                        text = "Add File",
                        drawableId = R.drawable.fab_attach_duotone,
                        onClick = actionsMap[MenuAction.ADD_FILE]
                    )
                )
            }
        )

        return category
    }

    /**
     * Unlike the customer menu, the Purchase Order item here also requires an ADMIN or
     * TEAM_MANAGER role.
     */
    private fun buildRelatedCategory(): Category {
        val category = Category(title = "Related",
            menuItems = arrayListOf<MenuItem>().apply {
                if (isShowFabOrder() && (user.role == Role.ADMIN || user.role == Role.TEAM_MANAGER)) {
                    add(
                        MenuObject.MenuItem(
                            text = "Purchase Order",
                            drawableId = R.drawable.fab_order_duotone,
                            onClick = actionsMap[MenuAction.ADD_PURCHASE_ORDER]
                        )
                    )
                }
                // Only ADMIN and TEAM_MANAGER reach the work-creation items, and all of them fire
                // ADD_WORK; only the label and icon vary. For a non-freemium company, the cases
                // are: with no project and no job, "Create Project Or <type>" appears when
                // projects are enabled, otherwise "Create <type>"; with a project alone, "Create
                // <type>" appears; with a job alone, "Create Project" appears only when projects
                // are enabled; with both links, no item is added.
                if (user.role == Role.ADMIN || user.role == Role.TEAM_MANAGER) {
                    if (invoice.project == null && invoice.relatedJob == null && !company.isFreemium) {
                        if (company.isProjectsEnabled) {
                            add(
                                MenuObject.MenuItem(
                                    text = "Create Project Or ${preferenceStorage.restoreMainRecordType()}",
                                    drawableId = R.drawable.fab_project_duotone,
                                    onClick = actionsMap[MenuAction.ADD_WORK]
                                )
                            )
                        } else {
                            add(
                                MenuObject.MenuItem(
                                    text = "Create ${preferenceStorage.restoreMainRecordType()}",
                                    drawableId = R.drawable.fab_job_duotone,
                                    onClick = actionsMap[MenuAction.ADD_WORK]
                                )
                            )
                        }
                    } else if (invoice.project != null && invoice.relatedJob == null && !company.isFreemium) {
                        add(
                            MenuObject.MenuItem(
                                text = "Create ${preferenceStorage.restoreMainRecordType()}",
                                drawableId = R.drawable.fab_job_duotone,
                                onClick = actionsMap[MenuAction.ADD_WORK]
                            )
                        )
                    } else if (invoice.project == null && invoice.relatedJob != null && !company.isFreemium) {
                        if (company.isProjectsEnabled) {
                            add(
                                MenuObject.MenuItem(
                                    text = "Create Project",
                                    drawableId = R.drawable.fab_project_duotone,
                                    onClick = actionsMap[MenuAction.ADD_WORK]
                                )
                            )
                        }
                    }
                }
                // Same gate as the customer menu: custom forms enabled and not freemium.
                if (isShowFabForm() && !company.isFreemium) {
                    add(
                        MenuObject.MenuItem(
                            text = "Create Form",
                            drawableId = R.drawable.fab_form_duotone,
                            onClick = actionsMap[MenuAction.ADD_FORM]
                        )
                    )
                }
                // The item appears only if ServiceFinance is enabled and the user's role is in the
                // permission list. A null serviceFinance or a null role list makes the ?. chain
                // evaluate to null, so the item is skipped.
                if (company.isServiceFinanceEnabled && company.serviceFinance?.permissionRoles()
                    ?.find { it == user.role } != null
                ) {
                    add(
                        MenuObject.MenuItem(
                            text = "Start ServiceFinance Application",
                            drawableId = R.drawable.fab_service_finance_duotone,
                            onClick = actionsMap[MenuAction.SERVICE_FINANCE]
                        )
                    )
                }
            })
        return category

    }

    /**
     * Both PDF items are unconditional, mapping to GENERATE_PDF and GENERATE_AND_SEND.
     */
    private fun buildPdfCategory(): Category {
        val category = Category(
            title = "PDFs",
            menuItems = arrayListOf<MenuItem>().apply {
                add(
                    MenuObject.MenuItem(
                        text = "Generated PDF",
                        drawableId = R.drawable.fab_pdf_duotone,
                        onClick = actionsMap[MenuAction.GENERATE_PDF]
                    )
                )
                add(
                    MenuObject.MenuItem(
                        text = "Generated and Email PDF",
                        drawableId = R.drawable.fab_email_duotone,
                        onClick = actionsMap[MenuAction.GENERATE_AND_SEND]
                    )
                )
            }
        )
        return category
    }

    private fun buildBasicCategory(): Category {
        return Category(title = "Basic",
            menuItems = arrayListOf<MenuItem>().apply {
                add(
                    MenuObject.MenuItem(
                        text = "Add Comment",
                        drawableId = R.drawable.fab_comment_duotone,
                        onClick = actionsMap[MenuAction.ADD_COMMENT]
                    )
                )
                // Fewer than two payment options, including none, gives "Mark Payment", and two or
                // more gives "Payment". For example, 1 option gives "Mark Payment" and 3 give
                // "Payment". The PAYMENT action is the same either way.
                add(
                    MenuObject.MenuItem(
                        text = if (paymentOptions.size < 2) "Mark Payment" else "Payment",
                        drawableId = R.drawable.fab_payment_duotone,
                        onClick = actionsMap[MenuAction.PAYMENT]
                    )
                )
            })
    }

    /**
     * This checks only the custom-forms flag; the freemium check is applied at the call site.
     */
    private fun isShowFabForm(): Boolean {
        return company.isCustomFormsEnabled
    }

    /**
     * The purchase-order flag alone; the role check is done where this is called.
     */
    private fun isShowFabOrder(): Boolean {
        return company.isPurchaseOrderEnabled
    }
}
