/*
 * Shows a "created a new subtask" feed entry. bind reads the "new" title, description and status
 * from the update's fields, sets the header text and the subdirectory icon, then fills the subtask
 * name and status badge. The due date and the click-through to TaskActivity are shown only when
 * the update carries a subtask. The item view then replaces whatever the card's viewUpdateInfo
 * container held before.
 */
package com.lanlavex.fieldpulse.ui.adapters.updates.viewholders

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.databinding.UpdateItemCreateSubtaskBinding
import com.lanlavex.fieldpulse.databinding.UpdateItemRBinding
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Status
import com.lanlavex.fieldpulse.model.Update
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.ui.activities.TaskActivity

class CreateSubtask(val binding: UpdateItemRBinding,
                    val mContext: Context) : BaseUpdateViewHolder(binding.root, mContext) {

    override fun bind(update: Update, company: Company) {
        setUserData(update, company)
        // The takeIf guard leaves every value null when fields is missing or not an object, so
        // this bind does not throw on such updates.
        val fields = update.fields?.takeIf { it.isJsonObject }?.asJsonObject
        val title = fields?.getAsJsonObject("title")?.getAsJsonPrimitive("new")?.asString
        val subtaskDescription = fields?.getAsJsonObject("description")?.getAsJsonPrimitive("new")?.asString
        val status = fields?.getAsJsonObject("status")?.getAsJsonPrimitive("new")?.asInt

        val itemBinding = UpdateItemCreateSubtaskBinding.inflate(LayoutInflater.from(mContext), null, false)
        binding.txtUserName.text = getActionText(nameUser, "", "created a new", "subtask")
        binding.icon.setImageResource(R.drawable.ic_subdirectory_arrow)

        itemBinding.nameSubtask.text = title
        // When the status is missing, 1 is used before parsing. setStatus fills both the status
        // text and its image from the parsed Status.
        setStatus(mContext, Status.parseValue(status ?: 1), itemBinding.txtStatus, itemBinding.imgServiceStatus)

        // Check if update.subtask is null
        if (update.subtask == null) {
            // Without a subtask there is no due date to show, and the click listener is cleared.
            itemBinding.timeLayout.visibility = View.GONE
            binding.cardView.setOnClickListener(null)
        } else {
            itemBinding.timeLayout.visibility = View.VISIBLE
            // The !! cannot fail here because this branch runs only when subtask is non-null.
            val dueDate = update.subtask!!.dueDate
            setDateText(company, dueDate, itemBinding.time)
            val user = PreferencesUtils.getInstance().restoreUser()
            // The manager flag is read once at bind time and passed with subtaskId when the card
            // is tapped.
            val user_is_manager = user.isManager
            binding.cardView.setOnClickListener {
                TaskActivity.launch(
                    context, update.subtaskId, user_is_manager
                )
            }
        }

        binding.viewUpdateInfo.apply {
            // Removing old children first means a rebound card shows only this subtask view.
            removeAllViews()
            addView(itemBinding.root)
        }
    }

}
