/*
 * Shows a non-cancelable alert with an inflated phone-number field, prefilled when initialNumber
 * is not null, and reports the typed text through onSaveClick or the cancel through onCancelClick.
 * The view and the builder are created lazily once per instance and reused. Each show() call
 * builds a fresh AlertDialog into the dialog field, which the click listeners read when tapped to
 * decide whether to dismiss. Cancel runs its callback before dismissing, while add passes the
 * current text and then dismisses.
 */
package com.lanlavex.fieldpulse.engage.ui.view.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import com.norneren.engage.R

class ForwardNumberDialog(private val context: Context, private val initialNumber: String?) {

    private val dialogView: View by lazy {
        LayoutInflater.from(context)
            .inflate(R.layout.dialog_customer_number, null, false)
    }

    private var dialog: AlertDialog? = null

    private val builder: AlertDialog.Builder by lazy {
        AlertDialog.Builder(
            context,
            R.style.Theme_AppCompat_DayNight_Dialog_Alert
        )
    }

    /**
     * Back press and outside taps are disabled by setCancelable(false), so the cancel and add
     * views are the only ways to close the dialog.
     */
    fun show(onSaveClick: (number: String) -> Unit, onCancelClick: () -> Unit) {
        builder.setTitle("Add Forward Phone Number?")
        builder.setView(dialogView)
        builder.setCancelable(false)

        if (initialNumber != null) {
            dialogView.findViewById<AppCompatEditText>(R.id.number_phone)
                .setText(initialNumber)
        }

        dialog = builder.create()

        dialogView.findViewById<TextView>(R.id.cancel).setOnClickListener {
            if (dialog != null) {
                // Checking isShowing keeps a repeated tap after dismissal from running
                // onCancelClick a second time.
                if (dialog!!.isShowing) {
                    onCancelClick()
                    dialog!!.dismiss()
                }
            }
        }

        dialogView.findViewById<TextView>(R.id.add).setOnClickListener {
            dialogView.findViewById<AppCompatEditText>(R.id.number_phone).apply {
                // The callback gets the field's text as it stands, with no trimming or validation,
                // before the dialog closes.
                onSaveClick(text.toString())
            }
            if (dialog != null) {
                if (dialog!!.isShowing) {
                    dialog!!.dismiss()
                }
            }
        }

        dialog?.apply {
            if (!isShowing) {
                // Asks for the soft keyboard to be shown when the window takes focus, so the user
                // can type the number right away.
                window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
                show()
            }
        }
    }
}
