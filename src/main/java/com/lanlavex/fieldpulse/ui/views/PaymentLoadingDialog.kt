/*
 * Shows one non-cancelable payment dialog that first plays a loading animation and then shows a
 * success or failure message with a button. The AlertDialog and its content view are created
 * lazily and joined once in init, so every call reuses the same widgets. showLoading opens the
 * dialog, and loadingSuccess or loadingFailed then fill in the result panel. Both result calls do
 * nothing unless the dialog is open, and dismiss resets the animation so the next showLoading
 * starts fresh.
 */
package com.lanlavex.fieldpulse.ui.views

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.lanlavex.fieldpulse.R
import kotlinx.android.synthetic.main.payment_dialog_success.view.*

class PaymentLoadingDialog(val context: Activity) {
    // An AlertDialog despite the name; it is created when init first reads it.
    private val builder: AlertDialog by lazy {
        AlertDialog.Builder(context).create()
    }
    val inflater : LayoutInflater by lazy {
        context.layoutInflater
    }
    private val view:View by lazy {
        inflater.inflate(R.layout.payment_dialog_success, null)
    }

    // Accessing builder and view here forces both lazy values to be created when the object is
    // constructed.
    init {
        builder.setView(view)
        builder.setCancelable(false)
    }

    fun showLoading(){
        // Repeated calls while the dialog is open do not restart the animation.
        if(!builder.isShowing){
            view.loading.startLoading()
            // The result panel stays hidden until loadingSuccess or loadingFailed shows it.
            view.layout.visibility = View.GONE
            builder.show()
        }
    }

    fun dismiss(){
        if(builder.isShowing){
            builder.dismiss()
            // Cancelling and resetting the animation lets a later showLoading begin from its first
            // state.
            view.loading.cancelLoading()
            view.loading.reset()
        }
    }

    fun loadingSuccess(text: String, listener: View.OnClickListener){
        if(builder.isShowing){
            view.title.text = "Payment Successful!"
            view.text.text = text
            // On success, an empty message hides the text line, while loadingFailed always shows
            // it.
            view.text.visibility = if(text.isEmpty()) View.GONE else View.VISIBLE
            // The caller's listener decides what the button does; the dialog does not close
            // itself.
            view.button.setOnClickListener(listener)
            view.layout.visibility = View.VISIBLE
            view.loading.loadingSuccessful()
        }
    }

    fun loadingFailed(text: String, listener: View.OnClickListener){
        if(builder.isShowing){
            view.title.text = "Payment Failed"
            view.text.visibility = View.VISIBLE
            view.text.text = text
            view.button.setOnClickListener(listener)
            view.layout.visibility = View.VISIBLE
            view.loading.loadingFailed()
        }
    }
}
