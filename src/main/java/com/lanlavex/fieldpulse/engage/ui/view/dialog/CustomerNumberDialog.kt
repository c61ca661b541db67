/*
 * Asks the user to add a phone number for a customer who has none, using a custom view with a
 * number field and Cancel and Add buttons. show stores the add callback and builds the dialog.
 * Tapping Add dismisses it, passes the typed text on and disables Cancel. If adding fails, error
 * turns Add into Retry and shows the dialog again. reset restores Add and re-enables Cancel. The
 * listener setters return this for chaining.
 */
package com.lanlavex.fieldpulse.engage.ui.view.dialog

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import com.norneren.engage.R

class CustomerNumberDialog(val context: Activity) {

    private var dialog: AlertDialog? = null
    private var addNumberClick: ((String) -> Unit)? = null
    private var onRetryListener: (() -> Unit)? = null

    /**
     * Inflated once and reused, so text typed into the number field stays across show, error and
     * reset.
     */
    private val dialogView: View by lazy {
        context.layoutInflater.inflate(R.layout.dialog_customer_number, null, false)
    }
    private val builder: AlertDialog.Builder by lazy {
        AlertDialog.Builder(context, R.style.Theme_AppCompat_DayNight_Dialog_Alert)
    }

    /**
     * Set on the builder, so only dialogs created by a later show call get this listener.
     */
    fun setOnDismissListener(listener: () -> Unit) = apply {
        builder.setOnDismissListener(object : DialogInterface.OnDismissListener {
            override fun onDismiss(dialog: DialogInterface?) {
                listener.invoke()
            }
        })
    }

    fun setOnRetryListener(listener: () -> Unit) = apply {
        onRetryListener = listener
    }

    fun show(addNumberClick: ((String) -> Unit)) {
        this.addNumberClick = addNumberClick
        builder.setTitle("Add phone number?")
        builder.setMessage("This customer does not have a phone number.")
        builder.setView(dialogView)

        dialog = builder.create()

        val cancel = dialogView.findViewById<TextView>(R.id.cancel)
        cancel.setOnClickListener {
            if (dialog != null && dialog!!.isShowing) {
                dialog!!.dismiss()
            }
        }
        val add = dialogView.findViewById<TextView>(R.id.add)
        // Dismisses first and then reads the number straight from the number_phone field for the
        // callback.
        add.setOnClickListener {
            if (dialog != null && dialog!!.isShowing) {
                dialog!!.dismiss()
            }
            this.addNumberClick?.invoke(dialogView.findViewById<AppCompatEditText>(R.id.number_phone).text.toString())
            // Cancel stays unclickable until reset runs, including while error shows the dialog
            // again.
            val cancel = dialogView.findViewById<TextView>(R.id.cancel)
            cancel.isClickable = false
        }

        if (dialog?.isShowing == false) {
            dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
            dialog?.show()
        }
    }

    fun error() {
        // Without a retry listener, errors are ignored and the dialog is left as it is.
        if (onRetryListener == null) return
        dialog?.setTitle("Error occurred during adding customer phone")
        val add = dialogView.findViewById<TextView>(R.id.add)
        add.text = "Retry"
        // Replaces the Add handler: Retry neither dismisses the dialog nor reads the number, it
        // only calls the retry listener.
        dialogView.findViewById<TextView>(R.id.add).setOnClickListener {
            onRetryListener?.invoke()
        }
        // Add dismissed the dialog, so this shows the same instance again with the error title.
        if (dialog?.isShowing == false) {
            dialog?.show()
        }
    }

    fun reset() {
        val cancel = dialogView.findViewById<TextView>(R.id.cancel)
        cancel.isClickable = true
        val add = dialogView.findViewById<TextView>(R.id.add)
        add.text = "Add"
        // Unlike the handler from show, this one passes the number on without dismissing the
        // dialog.
        dialogView.findViewById<TextView>(R.id.add).setOnClickListener {
            addNumberClick?.invoke(dialogView.findViewById<AppCompatEditText>(R.id.number_phone).text.toString())
        }
    }

    fun close() {
        // Does nothing if show was never called.
        dialog?.dismiss()
    }

}
