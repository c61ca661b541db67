/*
 * Gives a role's name as display text for the edit-roles label.
 */
package com.lanlavex.fieldpulse.ui.activities

import com.lanlavex.fieldpulse.model.Role

internal object EditRoleNameMapper : (Role) -> CharSequence {
    override fun invoke(role: Role) = role.name
}
