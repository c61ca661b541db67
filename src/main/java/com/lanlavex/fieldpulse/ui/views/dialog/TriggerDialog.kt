/*
 * Shows a confirmation dialog asking whether to send a named customer communication. Cancel runs
 * onNegative, which does nothing by default, and Confirm runs onPositive, each before the dialog
 * is dismissed.
 */
package com.lanlavex.fieldpulse.ui.views.dialog

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

import com.lanlavex.fieldpulse.R

class TriggerDialog(private val context: Context) {
    fun show(
        customerTemplateName: String,
        onNegative: () -> Unit = {},
        onPositive: () -> Unit
    ) {
        val message = "Send your customer communication '$customerTemplateName' to your customer?"
        // With setCancelable(false), back presses and outside taps are ignored, so only a button
        // closes it.
        val dialog: AlertDialog = AlertDialog.Builder(context, R.style.AlertDialogStyleNormal)
            .setTitle("Communication Trigger Confirmation")
            .setMessage(message)
            .setNegativeButton("Cancel") { dialog: DialogInterface, _ ->
                onNegative()
                dialog.dismiss()
            }
            .setCancelable(false)
            .setPositiveButton("Confirm") { dialog: DialogInterface, _ ->
                onPositive()
                dialog.dismiss()
            }.create()
        // getButton returns the buttons only once the dialog is shown, so the red Cancel text is
        // set in the show listener.
        dialog.setOnShowListener {
            val btnNegative = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            btnNegative.setTextColor(context.resources.getColor(R.color.red))
        }
        dialog.show()
    }
}
