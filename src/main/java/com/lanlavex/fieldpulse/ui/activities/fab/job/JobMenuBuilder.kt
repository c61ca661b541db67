/*
 * Builds the floating-action menu for a job. buildMenu assembles Basic, Related and Files
 * categories in that order, and each item gets its click handler from actionsMap by MenuAction.
 * Items in Basic and Related are filtered by the user's role, company feature flags, the job's
 * forms and assignments, and a record name read from preferenceStorage. A MenuAction with no entry
 * in actionsMap leaves that item's onClick null, because a Map lookup of an absent key returns
 * null.
 */
package com.lanlavex.fieldpulse.ui.activities.fab.job

import android.content.Context

import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Job
import com.lanlavex.fieldpulse.model.Role
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.ui.activities.fab.Menu
import com.lanlavex.fieldpulse.ui.activities.fab.MenuAction
import com.lanlavex.fieldpulse.ui.activities.fab.MenuBuilder
import com.lanlavex.fieldpulse.ui.activities.fab.MenuObject

class JobMenuBuilder(
    private val context: Context,
    private val actionsMap: Map<MenuAction, () -> Unit>,
    private val job: Job,
    private val company: Company,
    private val user: User,
    private val preferenceStorage: PreferencesUtils
) : MenuBuilder {

    /**
     * Every call rebuilds all three categories from the current job, company and user, so the menu
     * reflects their state at call time.
     */
    override fun buildMenu(): Menu {
        val categories = mutableListOf<MenuObject.Category>()
        categories.add(buildBasicCategory())
        categories.add(buildRelatedCategory())
        categories.add(buildFilesCategory())

        return Menu(categories)
    }

    /**
     * Files always holds the same three items in a fixed order: camera, photo library, then file
     * attachment.
     */
    private fun buildFilesCategory(): MenuObject.Category {
        val filesItems = arrayListOf<MenuObject.MenuItem>()
        filesItems.add(
            MenuObject.MenuItem(
                text = "Take Photo",
                R.drawable.fab_camera_duotone,
                onClick = actionsMap[MenuAction.TAKE_PHOTO]
            )
        )
        filesItems.add(
            MenuObject.MenuItem(
                text = "Photo Library",
                R.drawable.fab_library_duotone,
                onClick = actionsMap[MenuAction.PHOTO_LIBRARY]
            )
        )
        filesItems.add(
            MenuObject.MenuItem(
                text = "Add File",
                R.drawable.fab_attach_duotone,
                onClick = actionsMap[MenuAction.ADD_FILE]
            )
        )
        return MenuObject.Category(title = "Files", filesItems)
    }

    private fun buildRelatedCategory(): MenuObject.Category {
        // Create Purchase Order when PO is enabled and user role is ADMIN or TEAM_MANAGER
        val listItems = arrayListOf<MenuObject.MenuItem>()
        if (company.isPurchaseOrderEnabled && (user.role == Role.ADMIN || user.role == Role.TEAM_MANAGER)) {
            listItems.add(
                MenuObject.MenuItem(
                    text = "Purchase Order",
                    R.drawable.fab_order_duotone,
                    onClick = actionsMap[MenuAction.ADD_PURCHASE_ORDER]
                )
            )
        }

        // SERVICE_AGENT, SUBCONTRACTOR and ASSIGNMENT lose Create Subtask. ADVANCED_SERVICE_AGENT
        // is not in this list, so it keeps Create Subtask, although isShowInvoices treats it like
        // the others.
        val isSubcontractor = listOf(
            Role.SERVICE_AGENT,
            Role.SUBCONTRACTOR,
            Role.ASSIGNMENT
        ).contains(user.role)
        if (!isSubcontractor) {
            listItems.add(
                MenuObject.MenuItem(
                    text = "Create Subtask",
                    R.drawable.fab_tasks_duotone,
                    onClick = actionsMap[MenuAction.ADD_SUBTASK]
                )
            )
        }

        if (isShowFabForm(job, company)) {
            listItems.add(
                MenuObject.MenuItem(
                    text = "Create Form",
                    R.drawable.fab_form_duotone,
                    onClick = actionsMap[MenuAction.ADD_FORM]
                )
            )
        }

        if (isShowInvoices(user)) {
            // The estimate label comes from stored preferences, and only its first character is
            // uppercased, so a stored "estimate" yields "Create Estimate/Invoice".
            val estimateRecordName = preferenceStorage.restoreEstimateRecordName().capitalize()
            listItems.add(
                MenuObject.MenuItem(
                    text = "Create $estimateRecordName/Invoice",
                    R.drawable.fab_invoice_duotone,
                    onClick = actionsMap[MenuAction.ADD_INVOICE]
                )
            )
        }

        return MenuObject.Category(
            title = "Related",
            listItems
        )
    }

    /**
     * Add Comment always comes first, then the optional Customer Communication item, then at most
     * one clock item.
     */
    private fun buildBasicCategory(): MenuObject.Category {
        val listItems = arrayListOf<MenuObject.MenuItem>()
        listItems.add(
            MenuObject.MenuItem(
                text = "Add Comment",
                R.drawable.fab_comment_duotone,
                onClick = actionsMap[MenuAction.ADD_COMMENT]
            )
        )
        if (isCustomerTemplatesEnabled(company, user)) {
            listItems.add(
                MenuObject.MenuItem(
                    text = "Customer Communication",
                    R.drawable.fab_communication_duotone,
                    onClick = actionsMap[MenuAction.CUSTOMER_COMMUNICATION]
                )
            )
        }

        if (isTimesheetsVisible(job, company, user)) {
            // A non-empty timesheetId selects Clock Out, while null or an empty string selects
            // Clock In, so the two never appear together.
            if (!job.timesheetId.isNullOrEmpty()) {
                listItems.add(
                    MenuObject.MenuItem(
                        text = context.getString(R.string.clock_out),
                        R.drawable.ic_clock_out,
                        onClick = actionsMap[MenuAction.CLOCK_OUT]
                    )
                )
            } else {
                listItems.add(
                    MenuObject.MenuItem(
                        text = context.getString(R.string.clock_in),
                        R.drawable.fab_clock_in_duotone,
                        onClick = actionsMap[MenuAction.CLOCK_IN]
                    )
                )
            }
        }

        return MenuObject.Category(title = "Basic", listItems)
    }

    /**
     * Roles in this list see the invoice item only when user.invoicingEnabled is true; every other
     * role always sees it. Example: a SUBCONTRACTOR with invoicingEnabled false gets false, while
     * an ADMIN gets true whatever its flag.
     */
    private fun isShowInvoices(user: User): Boolean {
        val isSubcontractor = listOf(
            Role.SUBCONTRACTOR,
            Role.ASSIGNMENT,
            Role.SERVICE_AGENT,
            Role.ADVANCED_SERVICE_AGENT
        ).contains(user.role)

        val isInvoicesEnabled = user.invoicingEnabled
        return if (isSubcontractor) isInvoicesEnabled else true
    }

    /**
     * Each side is compared with true, so a null from the company flag or from hasAvailableForms
     * counts as false and hides Create Form.
     */
    private fun isShowFabForm(job: Job, company: Company): Boolean {
        return company.isCustomFormsEnabled == true && job.hasAvailableForms() == true
    }

    /**
     * Returns false for SUBCONTRACTOR and for users who cannot open customer profiles; otherwise
     * it follows the company flag, where null counts as false.
     */
    private fun isCustomerTemplatesEnabled(company: Company, user: User): Boolean {
        val isNotSubcontractor = user.role != Role.SUBCONTRACTOR
        val canViewCustomers = user.isCanOpenCustomerProfiles

        return if (isNotSubcontractor && canViewCustomers) {
            company.isCustomerTemplatesEnabled ?: false
        } else false
    }

    /**
     * Clock items appear only for users listed in the job's assignments. A null assignments list
     * is treated as empty, so no user matches and the result is false.
     */
    private fun isTimesheetsVisible(job: Job, company: Company, user: User): Boolean {
        val assignments = job.assignments ?: listOf()
        val isAssigned = assignments.any { assignment -> assignment.userId == user.id }
        return if (isAssigned) {
            isTimesheetsEnabled(company, user)
        } else false
    }

    /**
     * SUBCONTRACTOR, ASSIGNMENT and a null role always get false. SERVICE_AGENT needs both its own
     * flag and the company flag, and any other role needs only the company flag. Example: a
     * SERVICE_AGENT whose own flag is false while the company flag is true gets false.
     */
    private fun isTimesheetsEnabled(company: Company, user: User): Boolean {
        val userRole = user.role
        val isAssignmentOrSubcontractor =
            user.role == Role.SUBCONTRACTOR || userRole == Role.ASSIGNMENT || userRole == null

        return if (isAssignmentOrSubcontractor) return false else {
            // Service agents also need timesheets enabled on their own profile
            if (userRole == Role.SERVICE_AGENT) {
                user.isTimesheetsEnabled && company.isTimesheetsEnabled
            } else {
                company.isTimesheetsEnabled
            }
        }
    }
}
