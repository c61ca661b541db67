/*
 * Binds an update that records a subtask status change into a recycled update card. The old and
 * new status codes come from the update's JSON fields, and the subtask's details and click target
 * come from the update's subtask. All of them fill a freshly inflated detail layout, which
 * replaces whatever the card's container held from an earlier bind.
 */
package com.lanlavex.fieldpulse.ui.adapters.updates.viewholders

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.databinding.UpdateItemRBinding
import com.lanlavex.fieldpulse.databinding.UpdateItemStatusSubtaskBinding
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Status
import com.lanlavex.fieldpulse.model.Update
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.ui.activities.TaskActivity
import com.google.gson.JsonElement

class StatusSubtaskHolder(val binding: UpdateItemRBinding, val mContext: Context) : BaseUpdateViewHolder(binding.root, mContext) {

    override fun bind(update: Update, company: Company) {
        setUserData(update, company)

        val fields: JsonElement = update.fields
        // fields must be a JSON object; a missing status member or a missing old/new entry yields
        // null instead of throwing.
        val oldStatus: Int? = fields.asJsonObject
                .getAsJsonObject("status")
                ?.getAsJsonPrimitive("old")?.asInt
        val newStatus: Int? = fields.asJsonObject
                .getAsJsonObject("status")
                ?.getAsJsonPrimitive("new")?.asInt

        val bindingRoot = UpdateItemStatusSubtaskBinding.inflate(LayoutInflater.from(mContext), null, false)

        binding.txtUserName.setText(getActionText(nameUser, "", "changed the status", "subtask"))
        binding.backgroundIcon.background.setColorFilter(Color.parseColor("#4caf50"), PorterDuff.Mode.SRC_ATOP)
        binding.icon.setImageResource(R.drawable.ic_edit_black)

        // A missing code falls back to 1, so fields {"status":{"old":3}} show old status 3 and new
        // status parseValue(1).
        setStatus(mContext, Status.parseValue(oldStatus ?: 1), bindingRoot.txtStatusOld, bindingRoot.imgServiceStatusOld)
        setStatus(mContext, Status.parseValue(newStatus ?: 1), bindingRoot.txtStatusNew, bindingRoot.imgServiceStatusNew)

        val subtask = update.subtask
        if (subtask != null) {
            bindingRoot.infoSubtaskBlock.visibility = View.VISIBLE
            bindingRoot.nameSubtask.text = subtask.title
            setStatus(mContext, subtask.status, bindingRoot.txtStatus, bindingRoot.imgServiceStatus)
            setDateText(company, subtask.getDueDate(), bindingRoot.time)

            // The manager flag is read once per bind and captured by the click listener.
            val isManager = PreferencesUtils.getInstance().restoreUser().isManager
            binding.cardView.setOnClickListener { TaskActivity.launch(context, update.getSubtaskId(), isManager) }
        } else {
            // Clearing the listener stops a recycled card from still opening an earlier update's
            // subtask.
            binding.cardView.setOnClickListener(null)
        }

        // Emptying the container first keeps repeated binds from stacking detail layouts.
        binding.viewUpdateInfo.removeAllViews()
        binding.viewUpdateInfo.addView(bindingRoot.root)
    }
}
