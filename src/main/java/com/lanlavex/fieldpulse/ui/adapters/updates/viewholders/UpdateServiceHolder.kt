/*
 * Fills the shared update card for a newly created job record. bind reads the job type title and
 * status id from the update's JSON fields and builds a detail view with the customer, job type,
 * status and time range. It then swaps that view into the card's detail container. The header text
 * uses the stored main record type in lower case. A tap opens the job screen only when the update
 * carries a job. If the fields are null or not a JSON object, nothing after setUserData runs.
 */
package com.lanlavex.fieldpulse.ui.adapters.updates.viewholders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.databinding.UpdateItemCreateServiceBinding
import com.lanlavex.fieldpulse.databinding.UpdateItemRBinding
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Status
import com.lanlavex.fieldpulse.model.Update
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.ui.activities.JobActivity
import java.util.Locale

class UpdateServiceHolder(val binding: UpdateItemRBinding, val mContext: Context) :
    BaseUpdateViewHolder(binding.root, mContext) {
    override fun bind(update: Update, company: Company) {
        setUserData(update, company)
        val json = update.fields
        // takeIf covers both a null value and a non-object value, leaving jsonFields null in
        // either case.
        val jsonFields  = json?.takeIf { it.isJsonObject }?.asJsonObject
        jsonFields?.apply {
            val jsonStatus = getAsJsonObject("status")
            val idStatus = jsonStatus?.getAsJsonPrimitive("new")?.asInt

            val jsonType = getAsJsonObject("job_type")
            // The title is null when either "job_type" or its "new" member is missing.
            val titleJobType = jsonType?.getAsJsonPrimitive("new")?.asString

            val bindingJob = UpdateItemCreateServiceBinding.inflate(LayoutInflater.from(mContext), null, false)

            val mainRecordType = PreferencesUtils.getInstance().restoreMainRecordType().lowercase(Locale.getDefault())
            binding.txtUserName.text = getActionText(nameUser, "", "created a new", mainRecordType)
            binding.icon.setImageResource(R.drawable.service_vector)

            // The customer line starts hidden, so a missing customer leaves no empty line.
            bindingJob.customer.visibility = View.GONE
            update.customer?.let {
                bindingJob.customer.text = it.presentationName
                bindingJob.customer.visibility = View.VISIBLE
            }

            // The job type falls back in order: first the JSON title, then the job's own jobType.
            // If both are missing, the whole service row is hidden.
            titleJobType?.let {
                bindingJob.nameService.text = it
            } ?: let {
                update.job?.jobType?.let {
                    bindingJob.nameService.text = it
                } ?: let {
                    bindingJob.serviceLayout.visibility = View.GONE
                }
            }

            // A missing status id becomes 1 before it is passed to Status.parseValue.
            setStatus(mContext, Status.parseValue(idStatus ?: 1), bindingJob.txtStatus, bindingJob.imgServiceStatus)

            if (update.job == null) {
                bindingJob.timeLayoutJob.visibility = View.GONE
                // Clearing the listener stops a recycled card from opening an earlier row's job.
                binding.cardView.setOnClickListener(null)
            } else {
                val job = update.job
                // The time row needs both a start and an end time; if either is missing, the row
                // is hidden.
                if (job?.startTime != null && (job.endTime != null)) {
                    bindingJob.timeLayoutJob.visibility = View.VISIBLE
                    setDateText(company, update.job, bindingJob.time)
                } else {
                    bindingJob.timeLayoutJob.visibility = View.GONE
                }

                val user = PreferencesUtils.getInstance().restoreUser()
                // The manager flag is read at bind time and is passed to JobActivity along with
                // jobId.
                val owner = user.isManager
                binding.cardView.setOnClickListener { JobActivity.launch(context, update.jobId, owner) }
            }

            binding.viewUpdateInfo.run {
                // The container is cleared first, so it holds only this bind's detail view.
                removeAllViews()
                addView(bindingJob.root)
            }
        }
    }
}
