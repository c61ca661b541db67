/*
 * Supplies the user restored by the preferences helper, reading it again on every call.
 */
package com.lanlavex.fieldpulse.ui.activities

import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.util.PreferencesUtils

internal object RestoreUserProvider : () -> User {

    override fun invoke(): User {

        return PreferencesUtils.getInstance().restoreUser();
    }

}
