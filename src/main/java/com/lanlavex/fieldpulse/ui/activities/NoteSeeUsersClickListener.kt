package com.lanlavex.fieldpulse.ui.activities

import android.view.View
import com.lanlavex.fieldpulse.mvp.contract.NotesContract

/**
 * NoteActivity's picker of the users who may see a note (SeeUsersClickListener's counterpart for a category).
 */
class NoteSeeUsersClickListener(private val activity: NoteActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // If no users are loaded yet, this click only requests the list for SEE permission. It
        // does not open the picker.
        if (activity.users.isEmpty())
            activity.presenter.loadUserList(
                activity.user,
                setOf(NotesContract.PermissionType.SEE)
            )
        else
            activity.showUsersSelection(
                activity.users,
                activity.note.allowToSeeByUsers,
                SeeUsersSelectedHandler(activity)
            )
    }

}
