/*
 * Callback that stores BACKEND as the saved send-email option through the preferences helper when
 * invoked.
 */
package com.lanlavex.fieldpulse.ui.activities

import com.lanlavex.fieldpulse.model.SendEmailOption
import com.lanlavex.fieldpulse.model.util.PreferencesUtils

internal object SaveBackendEmailOption : () -> Unit {

    override fun invoke() {
        PreferencesUtils.getInstance().saveSendEmailOption(SendEmailOption.BACKEND);
    }
}
