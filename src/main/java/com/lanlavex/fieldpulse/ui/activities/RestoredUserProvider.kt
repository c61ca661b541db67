/*
 * Callable that reads the stored user from PreferencesUtils again on each call.
 */
package com.lanlavex.fieldpulse.ui.activities

import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.util.PreferencesUtils

private object RestoredUserProvider : () -> User? {
    override fun invoke(): User {
        return PreferencesUtils.getInstance().restoreUser()
    }
}
