/*
 * A stateless dialog button callback, shared as one object, that only closes the dialog it is
 * attached to.
 */
package com.lanlavex.fieldpulse.ui.activities

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

internal object RolesDismissCallback : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, action: DialogAction) {
        dialog.dismiss()
    }
}
