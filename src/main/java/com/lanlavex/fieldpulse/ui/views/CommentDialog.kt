/*
 * Shows an alert dialog containing a single text field for entering a comment. Pressing OK passes
 * any non-empty text to addComment, hides the keyboard and dismisses the dialog. The keyboard is
 * forced open before the dialog is shown and is hidden again when the field leaves the window.
 */
package com.lanlavex.fieldpulse.ui.views

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.utils.setEditText

object CommentDialog {

    @JvmStatic
    fun create(context: Context, addComment: (comment: String) -> Unit) {

        val builder = AlertDialog.Builder(context, R.style.AlertDialogStyleNormal)
        builder.setTitle(R.string.input_comment)
        val input = EditText(context)
        input.setTextColor(context.resources.getColor(R.color.black_text))
        builder.setEditText(input)
        builder.setPositiveButton("OK", DialogInterface.OnClickListener { di, i ->
            if (input.text.length > 0) {
                addComment(input.text.toString())
            }
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(input.windowToken, 0)
            di.dismiss()
        })
        input.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        // Detaching covers other ways of closing, such as back or an outside touch, where the OK
        // listener does not run.
        input.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                imm.hideSoftInputFromWindow(v.windowToken, 0)
            }
        })
        builder.show()
    }
}
