/*
 * Assembles a three-category Menu (Basic, Related, Files) of labelled items with icons, each
 * taking its click handler from actionsMap by MenuAction key. Only the Related category varies:
 * its items are filtered by company feature flags and by the user's role and permissions, and some
 * labels are built from names read from PreferencesUtils. Each call builds fresh lists, so a
 * repeated buildMenu call reflects the current state of the injected objects.
 */
package com.lanlavex.fieldpulse.ui.activities.fab.job

import android.content.Context
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Customer
import com.lanlavex.fieldpulse.model.Role
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.ui.activities.fab.Menu
import com.lanlavex.fieldpulse.ui.activities.fab.MenuAction
import com.lanlavex.fieldpulse.ui.activities.fab.MenuBuilder
import com.lanlavex.fieldpulse.ui.activities.fab.MenuObject
import com.lanlavex.fieldpulse.ui.activities.fab.MenuObject.Category
import com.lanlavex.fieldpulse.ui.activities.fab.MenuObject.MenuItem

/**
 * actionsMap is read with plain map lookups, so a MenuAction missing from it gives that item a
 * null onClick rather than throwing.
 */
class CustomerMenuBuilder(
    private val context: Context,
    private val actionsMap: Map<MenuAction, () -> Unit>,
    private val customer: Customer,
    private val company: Company,
    private val user: User,
    private val preferenceStorage: PreferencesUtils
) : MenuBuilder {
    /**
     * Categories are added in a fixed order, so the Menu receives Basic first and Files last. A
     * category is added even when its item list ends up empty.
     */
    override fun buildMenu(): Menu {
        return Menu(arrayListOf<Category>().apply {
            add(buildBasicCategory())
            add(buildRelatedCategory())
            add(buildFilesCategory())
        })
    }

    private fun buildFilesCategory(): Category {
        return Category(title = "Files", arrayListOf<MenuItem>().apply {
            add(MenuObject.MenuItem("Take Photo", drawableId = R.drawable.fab_camera_duotone, onClick = actionsMap[MenuAction.TAKE_PHOTO]))
            add(MenuObject.MenuItem("Photo Library", drawableId = R.drawable.fab_library_duotone, onClick = actionsMap[MenuAction.PHOTO_LIBRARY]))
            add(MenuObject.MenuItem("Add File", drawableId = R.drawable.fab_attach_duotone, onClick = actionsMap[MenuAction.ADD_FILE]))
        })
    }

    /**
     * Each condition is checked on its own, so any subset of the five items can appear, from none
     * to all. Purchase Order depends only on the company flag, not on the user's role.
     */
    private fun buildRelatedCategory(): Category {
        return Category(title = "Related", arrayListOf<MenuItem>().apply {
            if (company.isPurchaseOrderEnabled) {
                add(MenuObject.MenuItem("Purchase Order", drawableId = R.drawable.fab_order_duotone, onClick = actionsMap[MenuAction.ADD_PURCHASE_ORDER]))
            }
            // A TEAM_MANAGER also needs isCanViewCustomerList, while an ADMIN needs nothing more.
            // Other roles never get this item.
            if (user.role == Role.ADMIN || (user.role == Role.TEAM_MANAGER && user.isCanViewCustomerList)) {
                add(MenuObject.MenuItem("Related Customer", drawableId = R.drawable.fab_customer_duotone, onClick = actionsMap[MenuAction.ADD_RELATED_CUSTOMER]))
            }
            if (user.role == Role.ADMIN || user.role == Role.TEAM_MANAGER || user.role == Role.ADVANCED_SERVICE_AGENT) {
                // capitalize() upper-cases only the first character of the stored record type,
                // e.g. a stored "job" gives "Create Job".
                add(MenuObject.MenuItem("Create ${preferenceStorage.restoreMainRecordType().capitalize()}", drawableId = R.drawable.fab_job_duotone, onClick = actionsMap[MenuAction.ADD_JOB]))
            }
            // Gated on the user's own invoicing flag rather than a company flag. The label appends
            // "/Invoice" to the capitalized stored estimate name.
            if (user.invoicingEnabled) add(
                MenuObject.MenuItem(
                    text = "Create ${preferenceStorage.restoreEstimateRecordName().capitalize()}/Invoice",
                    drawableId = R.drawable.fab_invoice_duotone,
                    onClick = actionsMap[MenuAction.ADD_INVOICE]
                )
            )
            // Forms need custom forms enabled on the company and a company that is not freemium.
            if (isShowFabForm(company) && !company.isFreemium) {
                add(
                    MenuObject.MenuItem(
                        text = "Create Form",
                        drawableId = R.drawable.fab_form_duotone,
                        onClick = actionsMap[MenuAction.ADD_FORM]
                    )
                )
            }
        })
    }

    private fun buildBasicCategory(): Category {
        return Category(title = "Basic", arrayListOf<MenuItem>().apply {
            add(MenuObject.MenuItem(text = "Add Comment", drawableId = R.drawable.fab_comment_duotone, onClick = actionsMap[MenuAction.ADD_COMMENT]))
        })
    }

    private fun isShowForm(): Boolean {
        return customer.hasAvailableForms()
    }

    /**
     * A null company yields false. The parameter shadows the company property, and the caller
     * passes that property in.
     */
    private fun isShowFabForm(company: Company?): Boolean {
        return if (company != null) company.isCustomFormsEnabled else false
    }
}
