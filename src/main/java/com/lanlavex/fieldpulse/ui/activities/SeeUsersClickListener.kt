/*
 * On click, either asks the presenter to load users or opens the user picker for who may see the
 * category, preselecting its current see users.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.view.View
import com.lanlavex.fieldpulse.model.note.NotesCategory
import com.lanlavex.fieldpulse.mvp.contract.NotesContract.PermissionType

internal class SeeUsersClickListener(
        val activity: EditNoteCategoryActivity,
        val category: NotesCategory
) : View.OnClickListener {
    override fun onClick(view: View) {
        // An empty user list is taken to mean users are not loaded yet, so this click only
        // requests them, with the SEE permission type.
        if (activity.users.isEmpty()) {
            activity.presenter.loadUsers(activity.user, setOf(PermissionType.SEE))
        } else {
            activity.showUsersSelection(activity.users, category.allowToSeeByUsers(),
                    SeeUsersSelectedAction(this)
            )
        }

    }
}
