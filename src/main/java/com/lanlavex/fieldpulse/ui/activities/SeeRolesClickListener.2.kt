package com.lanlavex.fieldpulse.ui.activities

import android.view.View

class SeeRolesClickListener(private val activity: NoteActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // Passes a copy of the current roles, so the picker starts from them.
        activity.showRolesSelection(
            activity.note.allowToSeeByRoles.toList(),
            SeeRolesSelectedHandler(activity)
        )
    }

}
