/*
 * Binds an update about a form change, setting only the user data and the action line.
 */
package com.lanlavex.fieldpulse.ui.adapters.updates.viewholders

import android.content.Context
import android.view.View
import com.lanlavex.fieldpulse.databinding.UpdateItemRBinding
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Update

class UpdateForm(val binding: UpdateItemRBinding, val mContext: Context) : BaseUpdateViewHolder(binding.root, mContext) {

    override fun bind(update: Update, company: Company) {
        setUserData(update, company)
        binding.txtUserName.text = getActionText(nameUser, "", "updated the", "form")
        // Hidden because no detail view is attached for form updates.
        binding.divider.visibility = View.GONE
    }
}
