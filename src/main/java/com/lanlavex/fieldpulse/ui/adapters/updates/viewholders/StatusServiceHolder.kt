/*
 * Binds a feed row for a job status change. It writes the row header and icon, inflates a detail
 * layout showing the old and new status, and places it in the row's viewUpdateInfo container. Only
 * when the update has a job and no invoice does it fill a job block (type, customer, current
 * status, time) and make the card open JobActivity.
 */
package com.lanlavex.fieldpulse.ui.adapters.updates.viewholders

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.databinding.UpdateItemRBinding
import com.lanlavex.fieldpulse.databinding.UpdateItemStatusServiceBinding
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Status
import com.lanlavex.fieldpulse.model.Update
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.ui.activities.JobActivity
import java.util.Locale

class StatusServiceHolder(val binding: UpdateItemRBinding, val mContext: Context) : BaseUpdateViewHolder(binding.root, mContext) {

    override fun bind(update: Update, company: Company) {
        setUserData(update, company)

        val oldStatus: Int? = update.fields.asJsonObject.getAsJsonObject("status")?.getAsJsonPrimitive("old")?.asInt
        val newStatus: Int? = update.fields.asJsonObject.getAsJsonObject("status")?.getAsJsonPrimitive("new")?.asInt

        val binding = UpdateItemStatusServiceBinding.inflate(LayoutInflater.from(mContext), null, false)
        // The header names the status action with the stored main record type in lower case.
        this.binding.txtUserName.setText(getActionMiddleText(nameUser, "updated the", "status", PreferencesUtils.getInstance().restoreMainRecordType().lowercase(Locale.getDefault())))
        this.binding.backgroundIcon.background.setColorFilter(Color.parseColor("#4caf50"), PorterDuff.Mode.SRC_ATOP)
        this.binding.icon.setImageResource(R.drawable.ic_edit_black)


        // A missing old or new code falls back to 1 before Status.parseValue runs.
        setStatus(mContext, Status.parseValue(oldStatus ?: 1), binding.txtStatusOld, binding.imgServiceStatusOld)

        setStatus(mContext, Status.parseValue(newStatus ?: 1), binding.txtStatusNew, binding.imgServiceStatusNew)

        // The card listener is cleared first and only set again in the job branch below, so rows
        // without a job, or with an invoice, do not react to clicks.
        this.binding.cardView.setOnClickListener(null)
        if (update.job != null && update.invoice == null) {
            binding.infoBlockService.visibility = View.VISIBLE
            binding.nameService.text = update.job!!.jobType
            // The customer row is hidden by default and shown only when the job has a related
            // customer.
            binding.customerLayout.visibility = View.GONE
            if (update.job?.relatedCustomer != null) {
                val customer = update.job?.relatedCustomer
                binding.customerLayout.visibility = View.VISIBLE
                binding.customer.text = customer?.presentationName
            }

            // This shows the job's current status, which may differ from the new value recorded in
            // this update.
            setStatus(mContext, update.job!!.status, binding.txtStatus, binding.imgServiceStatus)

            // The time is written only when both start and end are present; otherwise its layout
            // is hidden.
            if (update.job?.startTime != null && update.job?.endTime != null)
                setDateText(company, update.job, binding.time)
            else binding.timeLayoutJob.visibility = View.GONE


            val user = PreferencesUtils.getInstance().restoreUser()
            val oneUser = user.isManager

            // The jobId and the stored user's manager flag are passed to JobActivity.launch.
            this@StatusServiceHolder.binding.cardView.setOnClickListener { JobActivity.launch(context, update.jobId, oneUser) }
        }

        // The container is emptied before adding, so it holds only this bind's detail layout.
        this.binding.viewUpdateInfo.removeAllViews()
        this.binding.viewUpdateInfo.addView(binding.root)
    }
}
