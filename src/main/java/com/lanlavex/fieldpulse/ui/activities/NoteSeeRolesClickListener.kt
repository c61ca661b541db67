package com.lanlavex.fieldpulse.ui.activities

import android.view.View

/**
 * NoteActivity's picker of the roles who may see a note (SeeRolesClickListener's counterpart for a category).
 */
class NoteSeeRolesClickListener(private val activity: NoteActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // Passes a copy of the current roles, so the picker starts from them.
        activity.showRolesSelection(
            activity.note.allowToSeeByRoles.toList(),
            SeeRolesSelectedHandler(activity)
        )
    }

}
