/*
 * Dialog button listener whose click handler takes no action at all.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.content.DialogInterface

object NoteBackPressedDialogListener : DialogInterface.OnClickListener {
    override fun onClick(p0: DialogInterface?, p1: Int) {
    }

}
