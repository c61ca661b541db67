/*
 * Callback from the edit-roles picker that saves the chosen roles on the category and refreshes
 * the edit-roles label.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.widget.TextView
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.model.Role

internal class EditRolesSelectedAction(
        private val listener: EditRolesClickListener
) : (List<Role>) -> Unit {
    override fun invoke(roles: List<Role>) {
        listener.category.allowToEditByRoles = roles.map { it.value }
        // Role and user edit lists are kept exclusive, so choosing roles clears any per-user list.
        listener.category.allowToEditByUsers = emptyList()

        val view = listener.activity.findViewById<TextView>(R.id.editRoleValueText)
        // The label is read back through allowToEditByRoles(), so it shows what the category
        // stored, comma-joined.
        view.text = listener.category.allowToEditByRoles().toList()
                .joinToString(transform = EditRoleNameMapper)
    }
}
