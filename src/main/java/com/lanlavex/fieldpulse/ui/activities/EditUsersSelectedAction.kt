/*
 * Callback from a user picker that stores the chosen user ids as the category's edit users and
 * refreshes the label.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.widget.TextView
import com.lanlavex.fieldpulse.R

internal class EditUsersSelectedAction(
        private val listener: UsersClickListener
) : (List<String>) -> Unit {
    override fun invoke(selectedUsers: List<String>) {
        // Roles are cleared first because per-user and per-role edit lists are kept exclusive.
        listener.category.allowToEditByRoles = emptyList()
        listener.category.allowToEditByUsers = selectedUsers

        val view = listener.activity.findViewById<TextView>(R.id.editUsersValueText)
        // Only loaded users whose id is stored appear; ids missing from activity.users are left
        // out.
        view.text = listener.activity.users.filter {
            listener.category.allowToEditByUsers().contains(it.id)
        }.joinToString(transform = EditUserNameMapper)
    }
}
