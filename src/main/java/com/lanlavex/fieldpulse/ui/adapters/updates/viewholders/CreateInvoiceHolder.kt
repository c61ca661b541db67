/*
 * Shows a "created the invoice" feed entry on the shared update card. bind fills the user header
 * through setUserData, then reads the "new" values for cuid, total and status from the update's
 * JSON fields. It builds a separate item view from those values and puts it into the card's
 * viewUpdateInfo container. The card opens InvoiceActivity only when the update carries an
 * invoice. Otherwise the listener is removed, so a listener set by an earlier bind does not stay
 * on the card.
 */
package com.lanlavex.fieldpulse.ui.adapters.updates.viewholders

import android.content.Context
import android.view.LayoutInflater

import com.lanlavex.fieldpulse.databinding.UpdateItemCreateInvocieBinding
import com.lanlavex.fieldpulse.databinding.UpdateItemRBinding
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Update
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.ui.activities.InvoiceActivity

class CreateInvoiceHolder(val binding: UpdateItemRBinding,
                          val mContext: Context) : BaseUpdateViewHolder(binding.root, mContext) {

    override fun bind(update: Update, company: Company) {
        setUserData(update, company)
        // Each value below is the "new" side of a changed field and is null when that key is
        // absent or the fields are not an object.
        val fields = update.fields?.takeIf { it.isJsonObject }?.asJsonObject
        val cuidNew = fields?.getAsJsonObject("cuid")?.getAsJsonPrimitive("new")?.asString
        val balanceDueNew = fields?.getAsJsonObject("total")?.getAsJsonPrimitive("new")?.asString
        val status = fields?.getAsJsonObject("status")?.getAsJsonPrimitive("new")?.asInt
        // A status of 1 takes the estimate record name from preferences. Any other value shows
        // "Invoice", and so does a missing status. For example, 1 gives the stored estimate name
        // and 2 gives "Invoice".
        val entityType: String? = if (status == 1) {
            PreferencesUtils.getInstance().restoreEstimateRecordName()
        } else {
            "Invoice"
        }

        val itemBinding = UpdateItemCreateInvocieBinding.inflate(LayoutInflater.from(mContext), null, false)
        binding.txtUserName.text = getActionText(nameUser, "", "created the", entityType.toString())

        itemBinding.apply {
            name.text = "$entityType $cuidNew"
            // The raw total string is followed by the currency symbol, so "120.50" with "$"
            // becomes "120.50$". company.currency must be non-null, or bind throws.
            price.text = "$balanceDueNew${company.currency!!.symbol}"
        }

        val user = PreferencesUtils.getInstance().restoreUser()
        val user_is_manager = user.isManager
        if (update.invoice != null) {
            binding.cardView.setOnClickListener { InvoiceActivity.launch(context, update.invoiceId, user_is_manager) }
        } else {
            binding.cardView.setOnClickListener(null)
        }
        binding.viewUpdateInfo.apply {
            // Clearing the container first keeps exactly one item view in it when the card is
            // bound again.
            removeAllViews()
            addView(itemBinding.root)
        }
    }
}
