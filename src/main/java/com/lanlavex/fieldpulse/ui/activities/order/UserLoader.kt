/*
 * Fetches the user from preferences anew on each call; the result may be null.
 */
package com.lanlavex.fieldpulse.ui.activities.order

import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.util.PreferencesUtils

private object UserLoader : Function0<User?> {
    override fun invoke(): User? {
        return PreferencesUtils.getInstance().restoreUser()
    }
}
