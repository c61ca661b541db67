/*
 * Supplies the current user on demand by restoring it from the preferences store on every
 * invocation.
 */
package com.lanlavex.fieldpulse.ui.activities.order

import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.util.PreferencesUtils

internal object EditOrderActivityCurrentUser : Function0<User> {
    public override operator fun invoke(): User = PreferencesUtils.getInstance().restoreUser()
}
