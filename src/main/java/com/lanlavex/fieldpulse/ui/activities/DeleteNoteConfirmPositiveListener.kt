/*
 * On the confirm button, asks the note activity's presenter to delete its current note, then
 * dismisses the dialog.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.content.DialogInterface

class DeleteNoteConfirmPositiveListener(private val confirmAction: DeleteNoteConfirmAction) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, p1: Int) {
        confirmAction.activity.presenter.deleteNote(confirmAction.activity.note)
        dialog.dismiss()
    }
}
