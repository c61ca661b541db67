/*
 * Renders an update entry for a change of assignment on a job. bind first sets the user data, a
 * fixed icon and a tint, then writes the action line using the stored main record type in lower
 * case. When the update has a job, it fills a freshly inflated detail card with job type,
 * customer, status and date. It puts that card into viewUpdateInfo and makes the card open the job
 * screen. Without a job, it empties the container and removes the click handler, so a reused
 * holder keeps nothing from its previous bind.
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

/**
 * binding is the shared outer row layout. The detail card is a separate binding inflated on every
 * bind.
 */
internal class AssignedServiceHolder(val binding: UpdateItemRBinding, val mContext: Context) :
    BaseUpdateViewHolder(binding.root, mContext) {

    override fun bind(update: Update, company: Company) {
        setUserData(update, company)
        binding.icon.setImageResource(R.drawable.outline_supervisor_vector)
        binding.backgroundIcon.background
            .setColorFilter(Color.parseColor("#78909c"), PorterDuff.Mode.SRC_ATOP)
        val bindingRoot: UpdateItemAssignedServiceBinding =
            UpdateItemAssignedServiceBinding.inflate(LayoutInflater.from(mContext), null, false)
        val mainRecordType = PreferencesUtils.getInstance().restoreMainRecordType()
        // Lowercased so the record name reads mid-sentence in the action text.
        val lowerCaseMainRecordType = mainRecordType.toLowerCase()
        binding.txtUserName.text = getActionText(nameUser, "", "changed the assignment in", lowerCaseMainRecordType)
        addInfoService(company, update, bindingRoot)

    }

    private fun addInfoService(
        company: Company,
        update: Update,
        bindingRoot: UpdateItemAssignedServiceBinding
    ) {
        // In the job path, mainBlock is hidden and infoBlockService is shown. The card's own
        // divider is hidden while the outer row's divider is shown.
        if (update.job != null) {
            bindingRoot.mainBlock.visibility = View.GONE
            bindingRoot.infoBlockService.visibility = View.VISIBLE
            bindingRoot.nameService.setText(update.job!!.jobType);
            bindingRoot.customer.text = update.job!!.relatedCustomer.presentationName;
            setStatus(mContext, update.job!!.status, bindingRoot.txtStatus, bindingRoot.imgServiceStatus)
            setDateText(company, update.job!!, bindingRoot.time)
            bindingRoot.divider.visibility = View.GONE
            binding.divider.visibility = View.VISIBLE
            // The manager flag is read from preferences at bind time and captured by the listener
            // along with the job id. A later change takes effect only on the next bind.
            val user = PreferencesUtils.getInstance().restoreUser()
            val oneUser = user.isManager
            binding.cardView.setOnClickListener {
                JobActivity.launch(context, update.jobId, oneUser)
            }
            // Clearing first keeps a rebound holder from stacking a second card under the old one.
            binding.viewUpdateInfo.removeAllViews()
            binding.viewUpdateInfo.addView(bindingRoot.root)
        } else {
            // Without a job, any detail view and click listener from a previous bind are cleared.
            binding.viewUpdateInfo.removeAllViews()
            binding.cardView.setOnClickListener(null)
            binding.divider.visibility = View.GONE
        }
    }
}
