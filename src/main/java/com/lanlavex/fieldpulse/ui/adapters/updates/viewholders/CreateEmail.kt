/*
 * Binds an update that records an emailed estimate or invoice PDF into the shared update row. It
 * takes the first recipient's email and the subject from the update's JSON fields, sets a fixed
 * heading built from nameUser, a send icon and tinted background, and swaps the detail container's
 * content for a newly inflated email view.
 */
package com.lanlavex.fieldpulse.ui.adapters.updates.viewholders

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.databinding.UpdateItemEmailBinding
import com.lanlavex.fieldpulse.databinding.UpdateItemRBinding
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Update

class CreateEmail(val binding: UpdateItemRBinding, val mContext: Context) : BaseUpdateViewHolder(binding.root, mContext) {

    override fun bind(update: Update, company: Company) {
        setUserData(update, company)
        // Get new values
        val jsonObjectFields = update.fields.asJsonObject
        val jsonEmails = jsonObjectFields.getAsJsonObject("recipients")
        // Starts empty so the email line is blank when recipients.new is not an array; an empty
        // array gives null through firstOrNull.
        var newFieldEmail: String? = ""
        if (jsonEmails.get("new")?.isJsonArray == true) {
            newFieldEmail = jsonEmails.getAsJsonArray("new")?.firstOrNull()?.asJsonObject?.getAsJsonPrimitive("email")?.asString
        }
        val jsonSubject = jsonObjectFields.getAsJsonObject("subject")?.getAsJsonPrimitive("new")?.asString

        val viewCreateTime = UpdateItemEmailBinding.inflate(LayoutInflater.from(mContext), null, false)


        binding.txtUserName.text = getActionMiddleText(nameUser, "sent an", "to the customer", "estimate/invoice" + " PDF")
        binding.icon.setImageResource(R.drawable.ic_send_vector)
        binding.backgroundIcon.background.setColorFilter(
            Color.parseColor("#6d4c41"), PorterDuff.Mode.SRC_ATOP)

        viewCreateTime.email.text = newFieldEmail
        viewCreateTime.subject.text = jsonSubject

        // Replacing the container's children keeps a recycled row from showing stale detail views.
        binding.viewUpdateInfo.removeAllViews()
        binding.viewUpdateInfo.addView(viewCreateTime.root)
    }
}
