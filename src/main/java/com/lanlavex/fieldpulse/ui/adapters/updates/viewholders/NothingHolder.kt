/*
 * Binds an update that has no detail section. Only the user header is filled through setUserData,
 * and nothing is added beneath it.
 */
package com.lanlavex.fieldpulse.ui.adapters.updates.viewholders

import android.content.Context

import com.lanlavex.fieldpulse.databinding.UpdateItemNothingBinding
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Update

class NothingHolder(val binding: UpdateItemNothingBinding,
                    val mContext: Context) : BaseUpdateViewHolder(binding.root, mContext) {

    override fun bind(update: Update, company: Company) {
        setUserData(update, company)
    }
}
