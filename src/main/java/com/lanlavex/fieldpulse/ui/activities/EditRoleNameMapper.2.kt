package com.lanlavex.fieldpulse.ui.activities

import com.lanlavex.fieldpulse.model.Role

/**
 * Each role is labelled by its name alone.
 */
internal object EditRoleNameMapper : (Role) -> CharSequence {
    override fun invoke(it: Role): CharSequence {
        return it.getName()
    }
}
