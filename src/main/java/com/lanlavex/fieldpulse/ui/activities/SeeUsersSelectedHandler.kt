/*
 * Replaces the note's see permissions with the picked user ids, clearing any see roles.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.widget.TextView
import com.lanlavex.fieldpulse.R

class SeeUsersSelectedHandler(private val activity: NoteActivity) :
    (List<String>) -> Unit {
    override fun invoke(it: List<String>) {
        activity.note.allowToSeeByRoles = emptyList()
        activity.note.allowToSeeByUsers = it
        // Names only loaded users whose id was picked, in loaded-list order, joined by commas.
        activity.findViewById<TextView>(R.id.seeUsersValueText).text =
            activity.users
                .filter { activity.note.allowToSeeByUsers.contains(it.id) }
                .joinToString(transform = SeeUserNameTransform)
    }

}
