/*
 * Shows a dialog that cannot be cancelled, with an editable field prefilled with the given text,
 * and passes the edited text to a callback when save is tapped. The view and builder are created
 * lazily on first use. show() fills the field, builds the dialog, wires both buttons, then focuses
 * the field with its text set to select all on focus. It then opens the dialog with the keyboard
 * requested. Either button dismisses the dialog, and only save invokes the callback.
 */
package com.lanlavex.fieldpulse.onboarding.ui.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import com.lanlavex.fieldpulse.onboarding.R

class DialogOther(private val context: Context, private val text: String) {

    private val dialogView by lazy {
        LayoutInflater.from(context)
            .inflate(R.layout.dialog_other, null, false)
    }

    private val builder: AlertDialog.Builder by lazy {
        AlertDialog.Builder(context)
    }

    private var dialog: AlertDialog? = null

    fun show(onSaveClick: (String) -> Unit) {
        dialogView.findViewById<AppCompatEditText>(R.id.textRole).setText(text)
        builder.setView(dialogView)
        // Back presses and outside taps are ignored, so only the two buttons close the dialog.
        builder.setCancelable(false)

        // The dialog is assigned before the listeners are set, so the button lambdas find it when
        // clicked.
        dialog = builder.create()

        dialogView.findViewById<TextView>(R.id.cancelButton).setOnClickListener {
            dialog?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
        }

        dialogView.findViewById<TextView>(R.id.saveButton).setOnClickListener {
            // The callback gets the field's current text before the dismiss.
            onSaveClick(dialogView.findViewById<AppCompatEditText>(R.id.textRole).text.toString())
            dialog?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
        }
        dialogView.findViewById<AppCompatEditText>(R.id.textRole).isFocusable = true
        dialogView.findViewById<AppCompatEditText>(R.id.textRole).isSelected = true
        dialogView.findViewById<AppCompatEditText>(R.id.textRole).requestFocus()
        dialogView.findViewById<AppCompatEditText>(R.id.textRole).setSelectAllOnFocus(true)

        dialog?.let {
            if (!it.isShowing) {
                // The soft input mode is set before show() so the keyboard opens with the dialog.
                it.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
                it.show()
            }
        }
    }
}
