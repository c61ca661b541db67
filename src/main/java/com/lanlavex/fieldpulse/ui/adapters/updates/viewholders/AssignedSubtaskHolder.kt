/*
 * Renders an update entry for a change of assignment on a subtask, mirroring the job variant. bind
 * sets the user data and a fixed tinted icon, then writes a fixed "subtask" action line. When the
 * update carries a subtask, it fills a freshly inflated card with title, status and due date. It
 * swaps that card into viewUpdateInfo and makes the card open the task screen for subtaskId.
 * Otherwise it clears the container, the divider and the click handler left by any previous bind.
 */
package com.lanlavex.fieldpulse.ui.adapters.updates.viewholders

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View

import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.databinding.UpdateItemCreateSubtaskBinding
import com.lanlavex.fieldpulse.databinding.UpdateItemRBinding
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Update
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.ui.activities.TaskActivity

/**
 * binding is the reused outer row. The subtask card is inflated anew on every bind.
 */
internal class AssignedSubtaskHolder(val binding: UpdateItemRBinding, val mContext: Context) :
    BaseUpdateViewHolder(binding.root, mContext) {

    override fun bind(update: Update, company: Company) {
        setUserData(update, company)
        binding.icon.setImageResource(R.drawable.outline_supervisor_vector)
        binding.backgroundIcon.background
            .setColorFilter(Color.parseColor("#78909c"), PorterDuff.Mode.SRC_ATOP)
        val bindingRoot: UpdateItemCreateSubtaskBinding =
            UpdateItemCreateSubtaskBinding.inflate(LayoutInflater.from(mContext), null, false)
        // The record noun is fixed here, whereas the job variant reads it from preferences.
        binding.txtUserName.text = getActionText(nameUser, "","changed the assignment in", "subtask")
        addInfoSubtask(company, update, bindingRoot)
    }

    private fun addInfoSubtask(
        company: Company,
        update: Update,
        bindingRoot: UpdateItemCreateSubtaskBinding
    ) {
        // Unlike the job variant, this path keeps mainBlock visible. The outer divider is shown
        // only when a card is attached.
        if (update.subtask != null) {
            bindingRoot.mainBlock.visibility = View.VISIBLE
            binding.divider.visibility = View.VISIBLE
            bindingRoot.nameSubtask.text = update.subtask!!.title
            setStatus(mContext, update.subtask!!.status, bindingRoot.txtStatus, bindingRoot.imgServiceStatus)
            // Passes only the due date, not the whole subtask, to setDateText.
            setDateText(company, update.subtask!!.dueDate, bindingRoot.time)
            // The manager flag is captured at bind time and passed with subtaskId when the card is
            // tapped.
            val user = PreferencesUtils.getInstance().restoreUser()
            val oneUser = user.isManager
            binding.cardView.setOnClickListener {
                TaskActivity.launch(context, update.subtaskId, oneUser)
            }
            // Old content is removed before the new card is added, so a recycled row holds exactly
            // one card.
            binding.viewUpdateInfo.removeAllViews()
            binding.viewUpdateInfo.addView(bindingRoot.root)
        } else {
            bindingRoot.mainBlock.visibility = View.GONE
            binding.divider.visibility = View.GONE
            binding.viewUpdateInfo.removeAllViews()
            binding.cardView.setOnClickListener(null)
        }
    }
}
