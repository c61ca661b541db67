/*
 * Shows a confirmation dialog for deleting the note open in NoteActivity; confirming goes to
 * DeleteNoteConfirmPositiveListener, which reads this action's activity to delete the note, while
 * cancelling only dismisses the dialog.
 */
package com.lanlavex.fieldpulse.ui.activities

import androidx.appcompat.app.AlertDialog
import com.lanlavex.fieldpulse.R

class DeleteNoteConfirmAction(val activity: NoteActivity) :
    Function0<Unit> {
    override fun invoke() {
        AlertDialog
            .Builder(
                activity.activity,
                R.style.Theme_AppCompat_DayNight_Dialog_Alert
            )
            .setMessage(activity.getString(R.string.do_you_want_delete_note))
            .setPositiveButton(
                activity.getString(R.string.yes),
                DeleteNoteConfirmPositiveListener(this)
            )
            .setNegativeButton(
                activity.getString(R.string.cancel),
                DismissDialogListener
            )
            .create()
            .show()
    }

}
