/*
 * Lets the user choose which roles may edit the activity's note, then stores the choice and shows
 * the role names.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.view.View
import android.widget.TextView

import com.lanlavex.fieldpulse.R

internal class RolesClickListener(private val activity: NoteActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.showRolesSelection(activity.note.allowToEditByRoles.toList()) { roles ->
            activity.note.allowToEditByRoles = roles
            // Choosing roles empties the per-user edit list, so the note is then limited by roles
            // only.
            activity.note.allowToEditByUsers = listOf()
            val roleValueText: TextView = activity.findViewById(R.id.editRoleValueText)
            roleValueText.text = activity.note.allowToEditByRoles.toList().joinToString { it.getName() }
        }
    }
}
