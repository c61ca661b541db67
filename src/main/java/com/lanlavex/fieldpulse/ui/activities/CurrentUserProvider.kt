/*
 * A no-argument function object that restores the current user from the PreferencesUtils singleton
 * each time it is invoked.
 */
package com.lanlavex.fieldpulse.ui.activities

import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.util.PreferencesUtils

internal object CurrentUserProvider : () -> User {
    override fun invoke(): User {
        return PreferencesUtils.getInstance().restoreUser()
    }
}
