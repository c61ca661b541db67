package com.lanlavex.fieldpulse.ui.activities

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

/**
 * Closes the dialog. No selected users are reported to anyone.
 */
private object UsersDismissCallback : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        dialog.dismiss()
    }
}
