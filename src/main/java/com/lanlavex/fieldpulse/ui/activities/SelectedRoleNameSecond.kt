/*
 * Maps a role to its name for joining into display text.
 */
package com.lanlavex.fieldpulse.ui.activities

import com.lanlavex.fieldpulse.model.Role

object SelectedRoleNameSecond : (Role) -> CharSequence {
    override fun invoke(it: Role) = it.name
}
