/*
 * Fills the shared update card for a changed invoice. bind reads a status id from the update's
 * JSON fields, sets the header icon, blue tint and action text, and points a card tap at the
 * invoice screen. addInfoInvoice then builds a detail view with the invoice name, status icon and
 * rounded total, and swaps it into the card's detail container. A status id of 1 picks the stored
 * estimate record name as the label instead of "Invoice". When the fields are not a JSON object,
 * only the hint is shown.
 */
package com.lanlavex.fieldpulse.ui.adapters.updates.viewholders

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.databinding.UpdateItemCreateInvocieBinding
import com.lanlavex.fieldpulse.databinding.UpdateItemRBinding
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Update
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.ui.activities.InvoiceActivity
import com.lanlavex.fieldpulse.utils.DoubleNumberHelper
import com.lanlavex.fieldpulse.utils.getStatusResId

class UpdateInvoiceHolder(val binding: UpdateItemRBinding, val mContext: Context) :
    BaseUpdateViewHolder(binding.root, mContext) {

    override fun bind(update: Update, company: Company) {
        // setUserData runs first, before the JSON check.
        setUserData(update, company)
        val json = update.fields
        val jsonFields = if (json.isJsonObject) json.asJsonObject else null
        jsonFields?.apply {
            val jsonStatus = getAsJsonObject("status")
            // The id comes from the "new" member of the "status" object. If either one is missing,
            // idStatus is null, and the label check treats null like any id other than 1.
            val idStatus = jsonStatus?.getAsJsonPrimitive("new")?.asInt
            // An id of 1 gives the estimate record name, while 2 or null gives "Invoice".
            val nameType = if (idStatus == 1) PreferencesUtils.getInstance().restoreEstimateRecordName() else "Invoice"
            binding.hint.visibility = View.GONE
            binding.icon.setImageResource(R.drawable.ic_update_black)
            binding.backgroundIcon.background.setColorFilter(Color.parseColor("#40c4ff"), PorterDuff.Mode.SRC_ATOP)

            // A new detail binding with no parent is inflated on every bind. Its root reaches the
            // card only when an invoice exists.
            val bindingInvoice = UpdateItemCreateInvocieBinding.inflate(LayoutInflater.from(mContext), null, false)
            binding.txtUserName.text = getActionText(nameUser, "", "updated the", "$nameType")
            val user = PreferencesUtils.getInstance().restoreUser()
            // The manager flag is read once at bind time and then captured by the click listener.
            val owner = user.isManager
            update.invoice?.let {
                // The listener is cleared when there is no invoice, so a recycled card cannot open
                // an earlier row's invoice.
                binding.cardView.setOnClickListener { InvoiceActivity.launch(context, update.invoiceId, owner) }
            } ?: binding.cardView.setOnClickListener(null)

            addInfoInvoice(update, company, bindingInvoice)
        } ?: let {
            // This branch runs only when the fields are not a JSON object.
            binding.hint.visibility = View.VISIBLE
        }
    }

    /**
     * With no invoice, the card divider is hidden and the detail container is cleared.
     */
    private fun addInfoInvoice(update: Update, company: Company, bindingRoot: UpdateItemCreateInvocieBinding) {
        update.invoice?.let {
            bindingRoot.mainBlock.visibility = View.GONE
            bindingRoot.infoBlock.visibility = View.VISIBLE
            // This label is chosen apart from the header's, using the invoice model's status value
            // instead of the JSON id.
            val nameType = if (it.status.`val`() == 1) PreferencesUtils.getInstance().restoreEstimateRecordName() else "Invoice"
            // This produces text such as "Invoice#42", with no spaces around the hash.
            bindingRoot.nameInvoice.text = nameType+"#"+update.invoice!!.invoiceId
            bindingRoot.imgInvoiceStatus.setImageResource(it.status.getStatusResId())
            val currency = company.currency
            val currencySymbol = currency.symbol
            val total = context.getString(R.string.price_format, currencySymbol, DoubleNumberHelper.getRoundedNumber(update.invoice!!.getTotal(company)))
            bindingRoot.total.text = total
            bindingRoot.divider.visibility = View.GONE
            // Inside the detail view the divider is hidden, while the card's own divider is shown.
            binding.divider.visibility = View.VISIBLE
            binding.viewUpdateInfo.run {
                // The container is cleared first, so a recycled card never keeps a detail view
                // from an earlier bind.
                removeAllViews()
                addView(bindingRoot.root)
            }
        } ?: let {
            binding.divider.visibility = View.GONE
            binding.viewUpdateInfo.removeAllViews()
        }
    }
}
