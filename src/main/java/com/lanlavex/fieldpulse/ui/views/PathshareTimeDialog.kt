/*
 * Shows a non-cancelable dialog with a 24-hour time picker and reports the picked hours and
 * minutes as one minute count through a caller-supplied listener. One lazily inflated view is
 * shared by every dialog this object creates. show() resets the picker, builds a fresh AlertDialog
 * around that view and wires cancel, while setOnPositiveClickListener wires OK. Because they write
 * to the same view, the two can be called in either order.
 */
package com.lanlavex.fieldpulse.ui.views

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.lanlavex.fieldpulse.R
import kotlinx.android.synthetic.main.dialog_pathshare_time.view.*

class PathshareTimeDialog(val context: Activity) {

    // Built on first access and kept, so the OK listener and later show() calls all use the same
    // widgets.
    private val dialogView: View by lazy {
        context.layoutInflater.inflate(R.layout.dialog_pathshare_time, null, false)
    }

    private var dialog: AlertDialog? = null

    // Each call creates a new AlertDialog; the picker starts at 00:00 again.
    fun show(): PathshareTimeDialog {
        dialogView.timePicker.currentHour = 0
        dialogView.timePicker.currentMinute = 0
        dialogView.timePicker.setIs24HourView(true)

        with(AlertDialog.Builder(context)) {
            (dialogView.parent as? ViewGroup)?.removeView(dialogView)
            setView(dialogView)
            dialog = create()
            // Only the OK and cancel buttons close the dialog.
            dialog?.setCancelable(false)
            dialog?.show()
        }
        dismiss()
        return this
    }

    fun setOnPositiveClickListener(listener: (Int) -> Unit): PathshareTimeDialog {
        dialogView.ok.setOnClickListener {
            val hour: Int = dialogView.timePicker.currentHour
            val minute: Int = dialogView.timePicker.currentMinute
            // For example, 2:05 becomes 2 * 60 + 5 = 125 minutes.
            val totalMinutes = hour * 60 + minute
            listener.invoke(totalMinutes)
            dialog?.dismiss()
        }
        return this
    }

    // Wires the cancel button to close the dialog
    private fun dismiss() {
        dialogView.cancel.setOnClickListener {
            dialog?.dismiss()
        }
    }
}
