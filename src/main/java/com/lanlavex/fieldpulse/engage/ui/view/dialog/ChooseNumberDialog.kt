/*
 * Shows a dialog listing up to three customer phone numbers, each formatted by PhoneHelper for the
 * given company, and passes the number the user taps to a callback. show fills the reused view and
 * hides the secondary and alternate rows when their numbers are empty. It then builds the dialog
 * and wires each row to call back and dismiss. The view and builder live as long as the instance,
 * so show can be called again. dismiss must come after show, because it dereferences the dialog
 * that show creates.
 */
package com.lanlavex.fieldpulse.engage.ui.view.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.norneren.engage.R
import com.lanlavex.fieldpulse.engage.util.PhoneHelper
import com.lanlavex.fieldpulse.model.Company
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class ChooseNumberDialog(
    private val context: Context,
    private val company: Company,
    val phone: String,
    private val secondPhone: String,
    private val altPhone: String
    ) {

    private var dialog: AlertDialog? = null
    /**
     * Inflated once without a parent and reused by every show call, so text and listeners set
     * earlier stay until they are overwritten.
     */
    private val dialogView: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.dialog_chose_phone, null, false)
    }
    private val builder: MaterialAlertDialogBuilder by lazy {
        MaterialAlertDialogBuilder(context)
    }

    fun show(onClick: (String) -> Unit) {
        val phoneTxt = dialogView.findViewById<TextView>(R.id.phoneTxt)
        phoneTxt.text = PhoneHelper.withCompany(company).phoneFormatter(phone)

        // An empty number hides its whole row; the primary row's visibility is never changed here,
        // even when phone is empty.
        if (secondPhone.isNotEmpty()) {
            val secondaryPhoneTxt = dialogView.findViewById<TextView>(R.id.secondaryPhoneTxt)
            secondaryPhoneTxt.text = PhoneHelper.withCompany(company).phoneFormatter(secondPhone)
            val secondaryPhoneLayout = dialogView.findViewById<LinearLayout>(R.id.secondaryPhoneLayout)
            secondaryPhoneLayout.visibility = View.VISIBLE
        } else {
            val secondaryPhoneLayout = dialogView.findViewById<LinearLayout>(R.id.secondaryPhoneLayout)
            secondaryPhoneLayout.visibility = View.GONE
        }

        if (altPhone.isNotEmpty()) {
            val altPhoneTxt = dialogView.findViewById<TextView>(R.id.altPhoneTxt)
            altPhoneTxt.text = PhoneHelper.withCompany(company).phoneFormatter(altPhone)
            val altPhoneLayout = dialogView.findViewById<LinearLayout>(R.id.altPhoneLayout)
            altPhoneLayout.visibility = View.VISIBLE
        } else {
            val altPhoneLayout = dialogView.findViewById<LinearLayout>(R.id.altPhoneLayout)
            altPhoneLayout.visibility = View.GONE
        }

        (dialogView.parent as? ViewGroup)?.removeView(dialogView)
        // The reused view was detached from any previous parent just above, because a view can
        // belong to only one parent at a time.
        builder.setView(dialogView)
        builder.setCancelable(true)
        // Each show call creates a new AlertDialog and replaces the reference that dismiss uses.
        dialog = builder.create()

        val phoneLayout = dialogView.findViewById<LinearLayout>(R.id.phoneLayout)
        phoneLayout.setOnClickListener {
            onClick(phone)
            dismiss()
        }
        val secondaryLayout = dialogView.findViewById<LinearLayout>(R.id.secondaryPhoneLayout)
        secondaryLayout.setOnClickListener {
            onClick(secondPhone)
            dismiss()
        }
        // The alternate number listens on the inner view of its row, while the other two rows
        // listen on the row layout itself.
        val altLayoutInner = dialogView.findViewById<LinearLayout>(R.id.altPhoneLayoutIner)
        altLayoutInner.setOnClickListener {
            onClick(altPhone)
            dismiss()
        }

        // A freshly created dialog is not showing yet, so this branch runs on every call; the soft
        // input mode is set before the window appears.
        if (dialog?.isShowing == false) {
            dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
            dialog?.show()
        }
    }

    fun dismiss() {
        // Throws if show has never run, because dialog is only assigned there.
        if (dialog!!.isShowing) {
            dialog!!.dismiss()
        }
    }

}
