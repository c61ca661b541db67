/*
 * Replaces the note's see permissions with the picked roles, clearing any per-user see list, then
 * shows the role names, comma-separated, in the see-role label.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.widget.TextView
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.model.Role

class SeeRolesSelectedHandler(private val activity: NoteActivity) :
    (List<Role>) -> Unit {
    override fun invoke(it: List<Role>) {
        activity.note.allowToSeeByRoles = it
        activity.note.allowToSeeByUsers = emptyList()
        activity.findViewById<TextView>(R.id.seeRoleValueText).text = activity.note.allowToSeeByRoles
            .toList()
            .joinToString(transform = SeeRoleName)
    }

}
