/*
 * Shows a file's details in a dialog built around one inflated layout. A `with` overload fills the
 * title, description and extension fields from an image bundle or a generic file. `onDeleteClick`
 * and `onSaveClick` attach button handlers, and `show` wraps the view in an AlertDialog. Each
 * setup method returns the same instance so calls can chain, and all of them should run before
 * `show`, which displays the already-filled view.
 */
package com.lanlavex.fieldpulse.ui.activities.file

import android.app.Activity
import android.view.View
import android.view.View.GONE
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.model.GenericFile
import com.lanlavex.fieldpulse.mvp.model.ImageBundle
import com.lanlavex.fieldpulse.ui.views.MessageDialog
import com.google.android.material.textfield.TextInputLayout

class InfoImageFileDialog(val context: Activity) {
    /**
     * Inflated on first access and shared by every method, so the fields filled by `with` are the
     * same views the button handlers later read.
     */
    private val dialogView: View by lazy { context.layoutInflater.inflate(R.layout.dialog_file_info, null,false) }
    fun with(file: ImageBundle): InfoImageFileDialog {
        dialogView.findViewById<AppCompatEditText>(R.id.txtExtension).setText(file.extension)
        dialogView.findViewById<AppCompatEditText>(R.id.txtSize).setText(file.size)
        // The size row, its input layout and the divider are hidden only when there is no size to
        // show.
        if (file.size==null){
            dialogView.findViewById<AppCompatEditText>(R.id.txtSize).visibility = GONE
            dialogView.findViewById<TextInputLayout>(R.id.size_layout).visibility = GONE
            dialogView.findViewById<View>(R.id.dividerLayout).visibility = GONE

        }
        dialogView.findViewById<AppCompatEditText>(R.id.txtTitle).setText(file.title)
        dialogView.findViewById<EditText>(R.id.txtDescription).setText(file.description)
        return this
    }
    fun with(file: GenericFile): InfoImageFileDialog{
        dialogView.findViewById<AppCompatEditText>(R.id.txtExtension).setText(file.fileExtension)
       // A generic file never shows a size, so the size row is always hidden.
       dialogView.findViewById<AppCompatEditText>(R.id.txtSize).visibility = GONE
        dialogView.findViewById<TextInputLayout>(R.id.size_layout).visibility = GONE
        dialogView.findViewById<View>(R.id.dividerLayout).visibility = GONE
        dialogView.findViewById<EditText>(R.id.txtDescription).setText(file.description)
        dialogView.findViewById<AppCompatEditText>(R.id.txtTitle).setText(file.title)
        return this
    }
    /**
     * Stays null until `show` runs, so calling `dismiss` earlier does nothing.
     */
    private var dialog: AlertDialog? = null

    fun onDeleteClick(showWarning: Boolean = true, listener:(InfoImageFileDialog)->Unit) : InfoImageFileDialog{
        dialogView.findViewById<TextView>(R.id.delete).setOnClickListener {
            // With the warning on, the listener runs only after "yes" in the confirmation; "no"
            // closes just the confirmation, and this dialog stays open unless the listener calls
            // `dismiss`.
            if (showWarning){
                var messageDialog = MessageDialog(context)
                val dialogClickListener =  messageDialog.setQuery(context.resources.getText(R.string.delete_file_question).toString(),context.resources.getText(R.string.yes).toString(),context.resources.getText(R.string.no).toString(),{
                    listener(this)
                    messageDialog.dismiss()
                },{
                    messageDialog.dismiss()
                })
                dialogClickListener.show()
            }else{
                listener(this)
            }
        }
        return this
    }

    fun onSaveClick(listener:(String, String)->Unit) : InfoImageFileDialog{
        dialogView.findViewById<TextView>(R.id.save).setOnClickListener {
            // The text is read at click time, so the user's edits are passed on; empty fields give
            // empty strings.
            val txtTitle = dialogView.findViewById<AppCompatEditText>(R.id.txtTitle).text.toString()
            val txtdescription = dialogView.findViewById<EditText>(R.id.txtDescription).text.toString()
            listener(txtTitle,txtdescription)
        }
        return this
    }

    fun show() {
        val builder = AlertDialog.Builder(context)
        builder.setView(dialogView)
        // A new AlertDialog is created on each call, and `dismiss` closes only the latest one.
        dialog = builder.create()
        dialog?.show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
