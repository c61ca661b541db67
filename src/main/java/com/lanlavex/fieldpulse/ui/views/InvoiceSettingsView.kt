/*
 * Supplies one boolean row for a PDF settings list. getView inflates the row into parent without
 * attaching it, shows the title and an enabled or disabled label, and wires a switch that reports
 * every toggle to valueChangeListener. The help icon opens a dialog showing description. checked
 * only seeds the initial state, and toggles are not written back to it.
 */
package com.lanlavex.fieldpulse.ui.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.lanlavex.fieldpulse.R
import com.google.android.material.switchmaterial.SwitchMaterial

class InvoiceSettingsView(
    val title: String,
    val description: String,
    val checked: Boolean,
    val context: Context,
    val valueChangeListener: ((value: Boolean) -> Unit)
) : PdfSettingView {
    override fun getView(parent: ViewGroup): View {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_boolean_value, parent, false)

        // txtStatus is kept in a variable so the switch listener below can update this same label
        // when the switch is toggled.
        val txtStatus = view.findViewById<TextView>(R.id.txtStatus).apply {
            text = context.getString(if (checked) R.string.enabled else R.string.disabled)
        }

        view.findViewById<TextView>(R.id.txtTitle).text = title

        view.findViewById<SwitchMaterial>(R.id.switchEnabled).apply {
            // The state is set before the listener is attached, so the initial value does not call
            // valueChangeListener.
            isChecked = checked
            setOnCheckedChangeListener { _, isChecked ->
                txtStatus.text =
                    context.getString(if (isChecked) R.string.enabled else R.string.disabled)
                valueChangeListener(isChecked)
            }
        }

        // Each tap builds a new one-button dialog with description as its content, and its
        // positive button only dismisses it.
        view.findViewById<ImageView>(R.id.iconHelp).setOnClickListener {
            MaterialDialog.Builder(view.context)
                .positiveText(R.string.ok)
                .titleColorRes(R.color.black_text)
                .backgroundColorRes(R.color.background_dialog)
                .contentColorRes(R.color.gray_text)
                .positiveColorRes(R.color.jelly_bean)
                .negativeColorRes(R.color.red)
                .onPositive { dialog, _ ->
                    dialog.dismiss()
                }
                .content(description)
                .show()
        }

        return view
    }


}
