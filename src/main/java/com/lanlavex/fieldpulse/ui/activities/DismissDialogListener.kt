/*
 * Shared button listener that only dismisses the dialog it was clicked in.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.content.DialogInterface

object DismissDialogListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, p1: Int) {
        dialog.dismiss()
    }
}
