package com.lanlavex.fieldpulse.ui.activities

import com.lanlavex.fieldpulse.model.Role

/**
 * Same mapping as EditRoleNameMapper: the role name is the whole label.
 */
internal object SeeRoleNameMapper : (Role) -> CharSequence {
    override fun invoke(it: Role): CharSequence {
        return it.getName()
    }
}
