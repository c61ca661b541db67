/*
 * Replaces the note's edit permissions with the picked user ids, clearing any edit roles.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.widget.TextView
import com.lanlavex.fieldpulse.R

class EditUsersSelectedHandler(private val activity: NoteActivity) :
    (List<String>) -> Unit {
    override fun invoke(it: List<String>) {
        activity.note.allowToEditByRoles = emptyList()
        activity.note.allowToEditByUsers = it
        // Names only loaded users whose id was picked, in loaded-list order, joined by commas.
        activity.findViewById<TextView>(R.id.editUsersValueText).text = activity
            .users
            .filter { activity.note.allowToEditByUsers.contains(it.id) }
            .joinToString(transform = EditUserNameTransform)
    }

}
