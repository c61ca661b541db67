/*
 * Shows a "payment added" feed entry. bind fills the user header and reads the "new" amount and
 * method from the update's fields. It puts the user's name in bold at the start of the title. It
 * then fills an attached-item layout with a credit-card icon, the amount with the currency symbol,
 * and the method. Unlike the other holders here, it needs update.fields to be present and to be a
 * JSON object.
 */
package com.lanlavex.fieldpulse.ui.adapters.updates.viewholders

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.databinding.UpdateItemAttachedBinding
import com.lanlavex.fieldpulse.databinding.UpdateItemRBinding
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Update

class CreatePayment(val binding: UpdateItemRBinding,
                    val mContext: Context) : BaseUpdateViewHolder(binding.root, mContext) {

    override fun bind(update: Update, company: Company) {
        setUserData(update, company)
        // The !! throws when fields is null. On the next line, asJsonObject throws if fields is
        // not a JSON object.
        val fields = update.fields!!
        val amount = fields.asJsonObject.getAsJsonObject("amount")?.getAsJsonPrimitive("new")?.asString
        val method = fields.asJsonObject.getAsJsonObject("method")?.getAsJsonPrimitive("new")?.asString

        val itemBinding = UpdateItemAttachedBinding.inflate(LayoutInflater.from(mContext), null, false)
        val nameUser = this.nameUser
        val title = "$nameUser added the payment"
        val spanTitle = SpannableString(title)
        // The title starts with nameUser, so indexOf returns 0 and the end nameUser.length covers
        // exactly the name. A 4-character name is bolded over 0..4.
        spanTitle.setSpan(StyleSpan(android.graphics.Typeface.BOLD), title.indexOf(nameUser), nameUser.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The SPANNABLE buffer type keeps the bold span on the text.
        binding.txtUserName.setText(spanTitle, TextView.BufferType.SPANNABLE)

        itemBinding.apply {
            iconAction.setImageResource(R.drawable.ic_credit_card_vector)
            iconAction.visibility = View.VISIBLE
            nameFile.text = amount
            mimeType.text = method
            // The text shown is the amount followed by the currency symbol, for example "50" and
            // "€" become "50€".
            nameFile.text = "${amount}${company.currency!!.symbol}"
        }

        binding.viewUpdateInfo.apply {
            removeAllViews()
            addView(itemBinding.root)
        }
    }
}
