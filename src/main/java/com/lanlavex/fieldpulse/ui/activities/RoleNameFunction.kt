/*
 * Function object that returns a role's name as a CharSequence.
 */
package com.lanlavex.fieldpulse.ui.activities

import com.lanlavex.fieldpulse.model.Role

private object RoleNameFunction : (Role) -> CharSequence {
    override fun invoke(role: Role): CharSequence {
        return role.getName()
    }
}
