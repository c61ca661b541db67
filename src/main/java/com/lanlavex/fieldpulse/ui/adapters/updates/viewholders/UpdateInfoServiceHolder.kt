/*
 * Binds an update about the main record into the update card, naming the record with a type string
 * read from stored preferences. bind sets the icon, its tint and the action text. It then passes a
 * freshly inflated detail layout to addInfoService, which uses the update's job to decide whether
 * that layout is shown and whether tapping the card opens the job.
 */
package com.lanlavex.fieldpulse.ui.adapters.updates.viewholders

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.databinding.UpdateItemAssignedServiceBinding
import com.lanlavex.fieldpulse.databinding.UpdateItemRBinding
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Update
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.ui.activities.JobActivity
import java.util.Locale

class UpdateInfoServiceHolder(val binding: UpdateItemRBinding, val mContext: Context) : BaseUpdateViewHolder(binding.root, mContext) {

    override fun bind(update: Update, company: Company) {
        setUserData(update, company)
        binding.icon.setImageResource(R.drawable.ic_update_black)
        binding.backgroundIcon.background.setColorFilter(Color.parseColor("#40c4ff"), PorterDuff.Mode.SRC_ATOP)

        val bindingRoot = UpdateItemAssignedServiceBinding.inflate(LayoutInflater.from(mContext), null, false)

        val mainRecordType = PreferencesUtils.getInstance().restoreMainRecordType()
        // The stored type is lower-cased with the device locale so it reads inside the sentence;
        // for example, "Project" becomes "project".
        val mainRecordTypeLowerCase = mainRecordType.lowercase(Locale.getDefault())

        binding.txtUserName.text = getActionText(nameUser, "", "updated the", mainRecordTypeLowerCase)
        addInfoService(company, update, bindingRoot)
    }

    /**
     * The detail view is filled and attached only when the update carries a job; otherwise the
     * detail container and the click listener are cleared and the outer divider is hidden.
     */
    private fun addInfoService(company: Company, update: Update, bindingRoot: UpdateItemAssignedServiceBinding) {
        val job = update.job
        if (job != null) {
            // Only the service block of the layout is used here, and the layout is inflated anew
            // on each bind, so hidden parts never need restoring.
            bindingRoot.mainBlock.visibility = View.GONE
            bindingRoot.infoBlockService.visibility = View.VISIBLE

            bindingRoot.nameService.text = job.jobType
            bindingRoot.customer.text = job.relatedCustomer.presentationName
            setStatus(mContext, job.status, bindingRoot.txtStatus, bindingRoot.imgServiceStatus)

            // The time row stays only when both start and end are set; a job with no start, or
            // with a start but no end, hides it.
            if (job.startTime != null) {
                if (job.endTime != null) {
                    setDateText(company, job, bindingRoot.time)
                } else {
                    bindingRoot.timeLayoutJob.visibility = View.GONE
                }
            } else {
                bindingRoot.timeLayoutJob.visibility = View.GONE
            }

            // The inner divider is hidden and the outer one shown, which undoes a GONE left on a
            // recycled card by an earlier bind without a job.
            bindingRoot.divider.visibility = View.GONE
            binding.divider.visibility = View.VISIBLE
            val isManager = PreferencesUtils.getInstance().restoreUser().isManager
            binding.cardView.setOnClickListener { JobActivity.launch(context, update.getJobId(), isManager) }

            binding.viewUpdateInfo.removeAllViews()
            binding.viewUpdateInfo.addView(bindingRoot.root)
        } else {
            // Clearing here keeps a recycled card from showing or opening an earlier update's job.
            binding.viewUpdateInfo.removeAllViews()
            binding.cardView.setOnClickListener(null)
            binding.divider.visibility = View.GONE
        }
    }
}
