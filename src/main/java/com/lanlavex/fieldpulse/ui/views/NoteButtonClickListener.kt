/*
 * Fills a multi-line field with the job's current notes and shows it in a themed dialog. Only OK
 * writes the edited text back into the job object, in place, and then calls the card's save hook
 * with that same job.
 */
package com.lanlavex.fieldpulse.ui.views

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.model.Job

/**
 * Opens the job's note for editing; OK stores the text in the job and hands it to the card's note
 * action.
 */
class NoteButtonClickListener(
    private val card: ServiceInfoCard,
    private val service: Job
) : View.OnClickListener {

    override fun onClick(view: View) {
        val context = card.context
        val input = EditText(context)
        input.setText(service.notes)
        input.setTextColor(context.resources.getColor(R.color.black_text))
        input.setHint(R.string.notes)
        input.setSingleLine(false)
        // Enter inserts a new line rather than running an editor action.
        input.imeOptions = EditorInfo.IME_FLAG_NO_ENTER_ACTION

        AlertDialog.Builder(ContextThemeWrapper(context, R.style.MyAlertDialogStyle))
            .setTitle(R.string.edit_notes_field)
            .setView(input)
            .setPositiveButton("OK") { _, _ ->
                service.notes = input.text.toString()
                card.onNoteSave(service)
            }
            .setNegativeButton("Cancel", null)
            .show()
    }
}
