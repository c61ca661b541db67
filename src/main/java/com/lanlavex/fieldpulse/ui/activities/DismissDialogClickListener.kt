/*
 * Stateless shared handler that only closes the dialog; the delete prompt uses it for its no
 * button.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.content.DialogInterface

internal object DismissDialogClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
