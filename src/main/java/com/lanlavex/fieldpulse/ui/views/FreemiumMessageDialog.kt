/*
 * Shows a feature-locked notice as a non-cancelable AlertDialog built from an inflated layout. The
 * constructor's init block forces the lazy dialog, inflater and view, attaches the view and hides
 * the positive button when no trial can be started. setText then fills in the message, the button
 * labels and the click handlers, and returns the instance so it can be chained into show().
 */
package com.lanlavex.fieldpulse.ui.views

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.lanlavex.fieldpulse.R

class FreemiumMessageDialog(private val context: Activity, private val canStartTrial: Boolean) {
    /**
     * Holds the created AlertDialog rather than a builder, and it is first created when init
     * touches it.
     */
    private val builder by lazy { AlertDialog.Builder(context).create() }
    private val inflater: LayoutInflater by lazy { context.layoutInflater }
    private val view: View by lazy { inflater.inflate(R.layout.freemium_message_dialog, null) }

    init {
        builder.setView(view)
        // Back press and outside taps do not close the dialog, so only the button handlers set in
        // setText dismiss it.
        builder.setCancelable(false)
        builder.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        buildView()
    }

    fun show() {
        builder.show()

    }

    fun dismiss() {
        // This guard makes repeated calls harmless when the dialog is already closed.
        if (builder.isShowing) {
            builder.dismiss()
        }
    }

    private fun buildView() {

        // Without a trial option only the dismiss button is offered
        if (!canStartTrial) {
            view.findViewById<TextView>(R.id.buttonYes).visibility = View.GONE
        }
    }

    fun setText(
        feature: String,
        textPositiveButton: String,
        listenerPositive: () -> Unit,
        listenerNegative: () -> Unit
    ): FreemiumMessageDialog {


        // With a trial the trial warning is chosen, otherwise the full-platform notice, and
        // feature fills the string's format argument.
        val message =
            if (canStartTrial) R.string.feature_freemium_warning else R.string.feature_is_available_on_full_platform_warning

        view.findViewById<TextView>(R.id.text).text = context.getString(message, feature)
        view.findViewById<TextView>(R.id.buttonYes).text = textPositiveButton
        view.findViewById<TextView>(R.id.buttonNo).text = if (canStartTrial) "Later" else "OK"
        view.findViewById<LinearLayout>(R.id.layoutButtonQuery).visibility = View.VISIBLE


        // Each handler runs the caller's callback before closing the dialog.
        view.findViewById<TextView>(R.id.buttonNo).setOnClickListener {
            listenerNegative()
            dismiss()
        }

        view.findViewById<TextView>(R.id.buttonYes).setOnClickListener {
            listenerPositive()
            dismiss()
        }

        return this
    }
}
