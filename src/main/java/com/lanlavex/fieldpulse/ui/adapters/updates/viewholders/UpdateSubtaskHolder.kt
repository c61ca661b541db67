/*
 * Fills the shared update card for a changed subtask. bind sets the header icon, grey tint and
 * action text. addInfoSubtask then fills a detail view with the subtask title, status and due date
 * and swaps it into the card's detail container. A tap opens the task screen with subtaskId and
 * the user's manager flag. The update's JSON fields are not read; all details come from the
 * subtask model.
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

class UpdateSubtaskHolder(val binding: UpdateItemRBinding, val mContext: Context) :
    BaseUpdateViewHolder(binding.root, mContext) {
    override fun bind(update: Update, company: Company) {
        setUserData(update, company)
        binding.icon.setImageResource(R.drawable.outline_supervisor_vector)
        binding.backgroundIcon.background.setColorFilter(Color.parseColor("#78909c"), PorterDuff.Mode.SRC_ATOP)

        // The binding is inflated with no parent on each bind. Its root reaches the card only when
        // a subtask exists.
        val bindingTask = UpdateItemCreateSubtaskBinding.inflate(LayoutInflater.from(mContext), null, false)
        binding.txtUserName.text = getActionText(nameUser, "", "updated the ", "subtask")

        addInfoSubtask(company, update, bindingTask)
    }

    /**
     * With no subtask, the main block and the card divider are hidden, and the detail container is
     * cleared.
     */
    private fun addInfoSubtask(company: Company, update: Update, bindingRoot: UpdateItemCreateSubtaskBinding) {
        update.subtask?.let {
            bindingRoot.mainBlock.visibility = View.VISIBLE
            // The card divider is turned back on here, because an earlier bind of this recycled
            // holder may have hidden it.
            binding.divider.visibility = View.VISIBLE
            bindingRoot.nameSubtask.text = it.title
            val subtask = update.subtask!!
            val status = subtask.status
            setStatus(mContext, status, bindingRoot.txtStatus, bindingRoot.imgServiceStatus)
            setDateText(company, update.subtask!!.dueDate, bindingRoot.time)

            val user = PreferencesUtils.getInstance().restoreUser()
            // The manager flag is read at bind time and then captured by the click listener.
            val owner = user.isManager
            binding.cardView.setOnClickListener {
                TaskActivity.launch(context, update.subtaskId, owner) }

            binding.viewUpdateInfo.run {
                // The container is cleared before adding, so it holds only this subtask's view.
                removeAllViews()
                addView(bindingRoot.root)
            }
        } ?: let {
            bindingRoot.mainBlock.visibility = View.GONE
            binding.divider.visibility = View.GONE
            binding.viewUpdateInfo.removeAllViews()
            // Clearing the listener stops a recycled card from opening an earlier row's task.
            binding.cardView.setOnClickListener(null)
        }

    }
}
