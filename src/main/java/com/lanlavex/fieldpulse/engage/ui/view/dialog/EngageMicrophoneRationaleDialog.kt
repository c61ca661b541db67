/*
 * Builds an alert explaining that microphone permission is required, with buttons that run
 * onPositiveListener or onNegativeListener. The dialog is created lazily on the first show and
 * then reused, so every later show sets the message and both buttons again on the same instance.
 */
package com.lanlavex.fieldpulse.engage.ui.view.dialog

import android.app.Activity
import androidx.appcompat.app.AlertDialog

class EngageMicrophoneRationaleDialog(
    private val activity: Activity,
    private val onPositiveListener: () -> Unit,
    private val onNegativeListener: () -> Unit
) {

    private val dialogBuilder: AlertDialog by lazy {
        AlertDialog.Builder(activity).create()
    }

    fun show() {
        dialogBuilder.setMessage("You won't be able to use FieldPulse Engage unless you give Microphone permission")
        dialogBuilder.setButton(
            AlertDialog.BUTTON_POSITIVE,
            "Open Preferences"
        ) { dialog, which -> onPositiveListener() }
        dialogBuilder.setButton(
            AlertDialog.BUTTON_NEGATIVE,
            "I don't want to use FieldPulse Engage"
        ) { dialog, which -> onNegativeListener() }
        dialogBuilder.show()
    }

}
