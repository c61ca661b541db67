/*
 * Callback from the see-roles picker that saves the chosen roles on the category and refreshes the
 * see-roles label.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.widget.TextView
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.model.Role

internal class SeeRolesSelectedAction(
        private val listener: SeeRolesClickListener
) : (List<Role>) -> Unit {
    override fun invoke(roles: List<Role>) {
        listener.category.allowToSeeByRoles = roles.map { it.value }
        // Role and user see lists are kept exclusive, so choosing roles clears any per-user list.
        listener.category.allowToSeeByUsers = emptyList()

        val view = listener.activity.findViewById<TextView>(R.id.seeRoleValueText)
        // The label is read back through allowToSeeByRoles(), so it shows what the category
        // stored, comma-joined.
        view.text = listener.category.allowToSeeByRoles().toList()
                .joinToString(transform = SeeRoleNameMapper)
    }
}
