/*
 * Wraps a lazily created AlertDialog: setContentText sets its message and returns the same wrapper
 * for chaining, and show attaches an OK button that runs onPositiveListener, then displays the
 * dialog.
 */
package com.lanlavex.fieldpulse.engage.ui.view.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog

class RequestPermissionDialog(private val context: Context, private val onPositiveListener: () -> Unit = {}) {

    private val dialogBuilder: AlertDialog by lazy { AlertDialog.Builder(context).create() }

    fun setContentText(text: String): RequestPermissionDialog = apply {
        dialogBuilder.setMessage(text)
    }

    fun show() {
        dialogBuilder.apply {
            setButton(AlertDialog.BUTTON_POSITIVE, "OK") { _, _ -> onPositiveListener.invoke() }
            show()
        }
    }
}
