/*
 * Builds a single Basic category for a member's details screen, holding two fixed items whose
 * handlers come from actionsMap under ADD_JOB and ADD_SUBTASK.
 */
package com.lanlavex.fieldpulse.ui.activities.fab.job

import android.content.Context

import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.ui.activities.fab.Menu
import com.lanlavex.fieldpulse.ui.activities.fab.MenuAction
import com.lanlavex.fieldpulse.ui.activities.fab.MenuBuilder
import com.lanlavex.fieldpulse.ui.activities.fab.MenuObject

class MemberDetailsMenuBuilder(
    private val context: Context,
    private val user: User,
    private val mainRecordType: String,
    private val actionsMap: Map<MenuAction, () -> Unit>
) : MenuBuilder {
    override fun buildMenu(): Menu {
        // Only the first character of mainRecordType is uppercased for the label, so "job" becomes
        // "Add Job". No condition removes either item.
        val basicCategory = MenuObject.Category(
            title = "Basic",
            listOf(
                MenuObject.MenuItem(
                    text = "Add ${mainRecordType.capitalize()}",
                    R.drawable.fab_job_duotone,
                    onClick = actionsMap[MenuAction.ADD_JOB]
                ),
                MenuObject.MenuItem(
                    text = "Add Subtask",
                    R.drawable.fab_tasks_duotone,
                    onClick = actionsMap[MenuAction.ADD_SUBTASK]
                )
            )
        )

        return Menu(listOf(basicCategory))
    }
}
