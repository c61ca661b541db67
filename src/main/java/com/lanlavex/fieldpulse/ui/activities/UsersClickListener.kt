/*
 * A click handler for choosing which users may edit a notes category. If the activity has no users
 * cached, it asks the presenter to load users with EDIT permission and stops. Otherwise it opens
 * the user selection with the category's allowToEditByUsers list and an EditUsersSelectedAction
 * bound to this listener.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.view.View
import com.lanlavex.fieldpulse.model.note.NotesCategory
import com.lanlavex.fieldpulse.mvp.contract.NotesContract

internal class UsersClickListener constructor(
    val activity: EditNoteCategoryActivity,
    val category: NotesCategory
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // With no users cached, this click only requests loading and shows no selection.
        if (activity.users.isEmpty()) {
            activity.presenter.loadUsers(activity.user, setOf(NotesContract.PermissionType.EDIT))
            return
        }

        activity.showUsersSelection(
                activity.users,
                category.allowToEditByUsers(),
                EditUsersSelectedAction(this))
    }
}
