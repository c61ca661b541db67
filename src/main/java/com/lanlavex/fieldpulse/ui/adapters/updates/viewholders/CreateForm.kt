/*
 * Binds an update that records a newly created form into the shared update row. It reads the
 * form's cuid, name and parent_type from the new values in the update's JSON fields, then shows
 * them in a freshly inflated form view under a "created a new form" heading.
 */
package com.lanlavex.fieldpulse.ui.adapters.updates.viewholders

import android.content.Context
import android.view.LayoutInflater
import com.lanlavex.fieldpulse.databinding.UpdateItemCreateFormBinding
import com.lanlavex.fieldpulse.databinding.UpdateItemRBinding
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Update
import com.lanlavex.fieldpulse.R

class CreateForm(val binding: UpdateItemRBinding, val mContext: Context) : BaseUpdateViewHolder(binding.root, mContext) {

    override fun bind(update: Update, company: Company) {
        setUserData(update, company)
        // Get new values
        val jsonObjectFields = update.fields?.takeIf { it.isJsonObject }?.asJsonObject
        val jsonId = jsonObjectFields?.getAsJsonObject("cuid")?.getAsJsonPrimitive("new")?.asString
        val jsonName = jsonObjectFields?.getAsJsonObject("name")?.getAsJsonPrimitive("new")?.asString
        val jsonParent = jsonObjectFields?.getAsJsonObject("parent_type")?.getAsJsonPrimitive("new")?.asString

        val viewForm = UpdateItemCreateFormBinding.inflate(LayoutInflater.from(mContext), null, false)


        binding.txtUserName.text = getActionText(nameUser, "", "created a new", "form")
        binding.icon.setImageResource(R.drawable.ic_subdirectory_arrow)
        // Joins name and cuid, so name "Intake" with cuid "F1" shows "Intake: F1".
        viewForm.nameForm.text = "$jsonName: $jsonId"
        viewForm.parent.text = jsonParent

        // Clearing first keeps a recycled row from stacking detail views from earlier binds.
        binding.viewUpdateInfo.removeAllViews()
        binding.viewUpdateInfo.addView(viewForm.root)
    }
}
