/*
 * Binds a feed row for an invoice status change. It fills the outer row header (action text,
 * green-tinted edit icon), inflates a separate detail layout showing old and new status, and swaps
 * that layout into the row's viewUpdateInfo container. The status codes come from the update's
 * JSON fields. When the update carries an invoice, the detail also shows the invoice's name,
 * status icon and total, and the card opens InvoiceActivity.
 */
package com.lanlavex.fieldpulse.ui.adapters.updates.viewholders

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.databinding.UpdateItemRBinding
import com.lanlavex.fieldpulse.databinding.UpdateItemStatusInvocieBinding
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.InvoiceStatus
import com.lanlavex.fieldpulse.model.Update
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.ui.activities.InvoiceActivity
import com.lanlavex.fieldpulse.utils.DoubleNumberHelper
import com.lanlavex.fieldpulse.utils.getStatusResId

class StatusInvoiceHolder(val binding: UpdateItemRBinding, val mContext: Context) : BaseUpdateViewHolder(binding.root, mContext) {

    override fun bind(update: Update, company: Company) {
        setUserData(update, company)

        // Each code is null when the "status" object or its "old"/"new" entry is absent, because
        // the safe calls stop at the first missing part.
        val oldStatus: Int? = update.fields.asJsonObject.getAsJsonObject("status")?.getAsJsonPrimitive("old")?.asInt
        val newStatus: Int? = update.fields.asJsonObject.getAsJsonObject("status")?.getAsJsonPrimitive("new")?.asInt


        // This local binding shadows the row binding, so the row's own views are reached through
        // this.binding from here on.
        val binding = UpdateItemStatusInvocieBinding.inflate(LayoutInflater.from(mContext), null, false)
        val text = "$nameUser "
        val spannableString = SpannableString(text)
        val boldSpan = StyleSpan(Typeface.BOLD)
        spannableString.setSpan(boldSpan, text.indexOf(nameUser), nameUser.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        this.binding.txtUserName.setText(spannableString, TextView.BufferType.SPANNABLE)
        // The label stays "Invoice" unless the new status code is 1, in which case the stored
        // estimate record name is used instead.
        var status: String? = "Invoice"
        if (newStatus == 1) { status = PreferencesUtils.getInstance().restoreEstimateRecordName() }
        this.binding.txtUserName.setText(getActionText(nameUser, "", "changed status", status.toString()))
        this.binding.backgroundIcon.background.setColorFilter(Color.parseColor("#4caf50"), PorterDuff.Mode.SRC_ATOP)
        this.binding.icon.setImageResource(R.drawable.ic_edit_black)


        binding.oldStatus.setText(InvoiceStatus.get(oldStatus).text())

        binding.newStatus.setText(InvoiceStatus.get(newStatus).text())

        if (update.invoice != null) {
            binding.infoBlock.visibility = View.VISIBLE
            // The title is the same label rule applied to the invoice's current status, followed
            // by "#" and the id. For example, status 2 and id 42 give "Invoice#42".
            binding.nameInvoice.setText("${if (update.invoice!!.status.`val`() == 1) PreferencesUtils.getInstance().restoreEstimateRecordName() else "Invoice"}#${update.invoice!!.invoiceId}")
            binding.imgInvoiceStatus.setImageResource(update.invoice!!.status.getStatusResId())
            // The total is computed for the company, rounded, and formatted with the company's
            // currency symbol through price_format.
            binding.total.text = context.getString(R.string.price_format, company.currency.symbol, DoubleNumberHelper.getRoundedNumber(update.invoice!!.getTotal(company)))
        }


        val user = PreferencesUtils.getInstance().restoreUser()
        // The manager flag of the stored user is passed to InvoiceActivity.launch.
        val oneUser = user.isManager

        // The listener is cleared when there is no invoice, so a reused row does not keep a click
        // handler from an earlier bind.
        if (update.invoice != null)
            this@StatusInvoiceHolder.binding.cardView.setOnClickListener { InvoiceActivity.launch(context, update.invoiceId, oneUser) }
        else
            this@StatusInvoiceHolder.binding.cardView.setOnClickListener(null)

        // Clearing the container first keeps repeated binds from stacking detail layouts.
        this.binding.viewUpdateInfo.removeAllViews()
        this.binding.viewUpdateInfo.addView(binding.root)
    }
}
