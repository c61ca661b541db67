/*
 * Shows a themed alert dialog holding a hue picker linked to a saturation/value bar. It starts at
 * a fixed blue. It passes the chosen color as an Int to onPositive only when the user presses ok.
 * Cancel just dismisses the dialog.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.TextView

import com.lanlavex.fieldpulse.R
import com.larswerkman.holocolorpicker.ColorPicker
import com.larswerkman.holocolorpicker.SVBar

class ColorPickerDialog(
    val context: Context,
    val title: String = "",
    val onPositive: (Int) -> Unit
) {

    fun show() {
        val builder = AlertDialog.Builder(context, R.style.Theme_AppCompat_DayNight_Dialog_Alert)

        val view = LayoutInflater.from(context).inflate(R.layout.dialog_choose_color, null, false)
        view.findViewById<TextView>(butterknife.R.id.title).text = title
        val picker = view.findViewById<ColorPicker>(R.id.picker)
        val svBar = view.findViewById<SVBar>(R.id.svbar)
        picker.addSVBar(svBar)
        // Only the current selection is drawn in the center, so there is no old-versus-new color
        // split.
        picker.setShowOldCenterColor(false)
        picker.color = Color.parseColor("#007ABE")

        val ok = view.findViewById<TextView>(com.lanlavex.simplysend.R.id.ok)
        val cancel = view.findViewById<TextView>(com.lanlavex.simplysend.R.id.cancel)

        builder.setView(view)

        val dialog = builder.create()
        dialog.show()

        cancel.setOnClickListener {
            dialog.dismiss()
        }

        ok.setOnClickListener {
            dialog.dismiss()
            // The picker view outlives the dismissal, so reading its color here still gives the
            // user's final selection.
            onPositive(picker.color)
        }

    }
}
