/*
 * Shows a dialog with two input fields whose texts go to the calculation callback on every edit of
 * either field, and the result appears in a third field. OK passes that result field's current
 * text to onPositive, and both buttons dismiss the dialog.
 */
package com.lanlavex.fieldpulse.ui.views.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.lanlavex.fieldpulse.R

class SquareFootageCalculationDialog(val context: Context, val calculation: (first: String, second: String) -> Double, val onPositive: (value: String) -> Unit) {
    /**
     * Lazy, so the watcher, declared later in the class, is already initialized when it is
     * attached here.
     */
    val view: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.dialog_square_footage, null, false).apply {
            findViewById<EditText>(R.id.firstText).addTextChangedListener(watcher)
            findViewById<EditText>(R.id.secondText).addTextChangedListener(watcher)
        }
    }
    fun show(){
        val dialog = AlertDialog.Builder(context, R.style.CustomDialog).setTitle(R.string.square_footage)
            .setView(view)
            .setPositiveButton(
                context.getString(R.string.ok),
                { dialog, whichButton ->
                    onPositive(view.findViewById<EditText>(R.id.resultText).text.toString())
                    dialog.dismiss()
                }
            )
            .setNegativeButton(
                context.getString(R.string.cancel),
                { dialog, whichButton ->
                    dialog.dismiss()
                }
            ).create()

        dialog.setOnShowListener {
            // The buttons exist only once the dialog is shown, so they are recolored in the show
            // listener.
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(dialog.context.resources.getColor(R.color.curious_blue))
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(dialog.context.resources.getColor(R.color.curious_blue))
        }
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        dialog.show()
    }

    private val watcher = object : TextWatcher{
        override fun afterTextChanged(p0: Editable?) {
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        // Both fields are read on each change, so the callback always gets the pair; a result of
        // 12.5 shows as "12.5", and a whole 12 shows as "12.0".
        override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
            val first =  view.findViewById<EditText>(R.id.firstText).text.toString()
            val second = view.findViewById<EditText>(R.id.secondText).text.toString()
            val result = calculation(
                first,
                second
            )
            view.findViewById<EditText>(R.id.resultText).setText(result.toString())
        }

    }
}
