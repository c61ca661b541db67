/*
 * Builds the floating-action menu for a project, assembling Basic, Related and Files categories in
 * that order, with click handlers looked up in actionsMap by MenuAction. No user role is
 * consulted; the only conditions are company flags and whether the project has forms. The labels
 * of the record and estimate items are read from preferenceStorage, Basic holds only Add Comment,
 * and Files holds three fixed items.
 */
package com.lanlavex.fieldpulse.ui.activities.fab.job

import android.content.Context

import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Project
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.ui.activities.fab.Menu
import com.lanlavex.fieldpulse.ui.activities.fab.MenuAction
import com.lanlavex.fieldpulse.ui.activities.fab.MenuBuilder
import com.lanlavex.fieldpulse.ui.activities.fab.MenuObject

class ProjectMenuBuilder(
    private val context: Context,
    private val actionsMap: Map<MenuAction, () -> Unit>,
    private val project: Project,
    private val company: Company,
    private val preferenceStorage: PreferencesUtils
) : MenuBuilder {
    /**
     * Categories are rebuilt on every call, so the stored record names are read fresh each time.
     */
    override fun buildMenu(): Menu {
        val categories = mutableListOf<MenuObject.Category>()
        categories.add(buildBasicCategory())
        categories.add(buildRelatedCategory())
        categories.add(buildFilesCategory())

        return Menu(categories)
    }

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
        val listItems = arrayListOf<MenuObject.MenuItem>()
        // Purchase Order depends on the company flag alone; no role check applies here.
        if (company.isPurchaseOrderEnabled) {
            listItems.add(
                MenuObject.MenuItem(
                    text = "Purchase Order",
                    R.drawable.fab_order_duotone,
                    onClick = actionsMap[MenuAction.ADD_PURCHASE_ORDER]
                )
            )
        }

        // The stored main record type has only its first character uppercased, so a stored "job"
        // gives "Create Job". The item itself is always added.
        val mainRecordType = preferenceStorage.restoreMainRecordType().capitalize()
        listItems.add(
            MenuObject.MenuItem(
                text = "Create $mainRecordType",
                R.drawable.fab_job_duotone,
                onClick = actionsMap[MenuAction.ADD_JOB]
            )
        )

        // Create Subtask and the invoice item are added on every build, whatever the flags.
        listItems.add(
            MenuObject.MenuItem(
                text = "Create Subtask",
                R.drawable.fab_tasks_duotone,
                onClick = actionsMap[MenuAction.ADD_SUBTASK]
            )
        )

        if (isShowFabForm()) {
            listItems.add(
                MenuObject.MenuItem(
                    text = "Create Form",
                    R.drawable.fab_form_duotone,
                    onClick = actionsMap[MenuAction.ADD_FORM]
                )
            )
        }

        // The estimate name is read from preferences and capitalized the same way, giving for
        // example "Create Estimate/Invoice".
        val estimateRecordName = preferenceStorage.restoreEstimateRecordName().capitalize()
        listItems.add(
            MenuObject.MenuItem(
                text = "Create $estimateRecordName/Invoice",
                R.drawable.fab_invoice_duotone,
                onClick = actionsMap[MenuAction.ADD_INVOICE]
            )
        )

        return MenuObject.Category(
            title = "Related",
            listItems
        )
    }

    private fun buildBasicCategory(): MenuObject.Category {
        val listItems = arrayListOf<MenuObject.MenuItem>()

        listItems.add(
            MenuObject.MenuItem(
                text = "Add Comment",
                R.drawable.fab_comment_duotone,
                onClick = actionsMap[MenuAction.ADD_COMMENT]
            )
        )

        return MenuObject.Category(title = "Basic", listItems)
    }

    /**
     * Comparing with true makes a null hasAvailableForms count as no forms.
     */
    private fun isShowForm(): Boolean {
        return project.hasAvailableForms == true
    }

    /**
     * Create Form appears only when the company's custom-forms flag and the project's forms check
     * are both true.
     */
    private fun isShowFabForm(): Boolean {
        return company.isCustomFormsEnabled && isShowForm()
    }
}
