/*
 * Callback from the see-users picker that stores the chosen user ids on the category and refreshes
 * the label.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.widget.TextView
import com.lanlavex.fieldpulse.R

internal class SeeUsersSelectedAction(
        private val listener: SeeUsersClickListener
) : (List<String>) -> Unit {
    override fun invoke(selectedUsers: List<String>) {
        // Roles are cleared first because per-user and per-role see lists are kept exclusive.
        listener.category.allowToSeeByRoles = emptyList()
        listener.category.allowToSeeByUsers = selectedUsers

        val view = listener.activity.findViewById<TextView>(R.id.seeUsersValueText)
        // Only loaded users whose id is stored appear; ids missing from activity.users are left
        // out.
        view.text = listener.activity.users.filter {
            listener.category.allowToSeeByUsers().contains(it.id)
        }.joinToString(transform = SeeUserNameMapper)
    }
}
