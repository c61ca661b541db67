/*
 * Builds a modal form with name and email fields for a new supplier and hands both strings to a
 * callback when the create button is pressed. The inflated view and the builder are created lazily
 * on first use and then kept for the instance. show() creates the AlertDialog, attaches two
 * matching watchers that enable the button only while both fields hold text, wires the button to
 * the callback, and then displays the dialog.
 */
package com.lanlavex.fieldpulse.orders.ui.views.dialogs

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import com.lanlavex.fieldpulse.orders.R

class NewSupplierDialog(private val context: Activity) {

    private val dialogView: View by lazy {
        context.layoutInflater.inflate(R.layout.dialog_create_supplier, null, false)
    }

    private val builder by lazy {
        AlertDialog.Builder(
            context,
            R.style.Theme_AppCompat_DayNight_Dialog_Alert
        )
    }

    private var dialog: AlertDialog? = null

    /**
     * The callback receives the name first and the email second, as raw field text with no
     * trimming, and it runs before the dialog is dismissed.
     */
    fun show(listener: (String,String) -> Unit){

        builder.setView(dialogView)
        dialog = builder.create()

        dialogView.findViewById<AppCompatEditText>(R.id.name).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                // Reads both fields again instead of using p0, so an edit to either field checks
                // the pair as a whole; for example, name "A" with an empty email leaves the button
                // disabled at alpha 0.3.
                if(dialogView.findViewById<AppCompatEditText>(R.id.name).text.toString().isNotEmpty() &&
                    dialogView.findViewById<AppCompatEditText>(R.id.email).text.toString().isNotEmpty()){
                    dialogView.findViewById<Button>(R.id.createButton).isEnabled = true
                    dialogView.findViewById<Button>(R.id.createButton).alpha = 1.0f
                }else{
                    // A dimmed, disabled button blocks creation while either field is empty,
                    // including when text is deleted again.
                    dialogView.findViewById<Button>(R.id.createButton).alpha = 0.3f
                    dialogView.findViewById<Button>(R.id.createButton).isEnabled = false
                }
            }
        })

        dialogView.findViewById<AppCompatEditText>(R.id.email).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                // The same check as the name watcher is needed here, because each watcher fires
                // only for edits to its own field.
                if(dialogView.findViewById<AppCompatEditText>(R.id.name).text.toString().isNotEmpty() &&
                    dialogView.findViewById<AppCompatEditText>(R.id.email).text.toString().isNotEmpty()){
                    dialogView.findViewById<Button>(R.id.createButton).isEnabled = true
                    dialogView.findViewById<Button>(R.id.createButton).alpha = 1.0f

                }else{
                    dialogView.findViewById<Button>(R.id.createButton).alpha = 0.3f
                    dialogView.findViewById<Button>(R.id.createButton).isEnabled = false
                }
            }
        })

        dialogView.findViewById<Button>(R.id.createButton).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                // Values are read at click time, so they reflect the final text in the fields and
                // not the text seen by the watchers.
                listener(dialogView.findViewById<AppCompatEditText>(R.id.name).text.toString(),
                    dialogView.findViewById<AppCompatEditText>(R.id.email).text.toString())

                // Dismisses only when the dialog exists and is still visible, after the callback
                // has returned.
                if(dialog != null && dialog!!.isShowing){
                    dialog?.dismiss()
                }

            }
        })

        // Shows the dialog only if it is not already on screen.
        if(dialog != null && !dialog!!.isShowing){
            dialog?.show()
        }

    }

}
