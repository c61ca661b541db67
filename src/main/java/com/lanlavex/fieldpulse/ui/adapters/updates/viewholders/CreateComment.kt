/*
 * Binds an update that records a new comment into the shared update row, showing the quoted
 * comment text from the JSON path text.new in a freshly inflated comment detail view. The invoice,
 * job and subtask blocks are each checked on their own, so more than one may show; each sets the
 * parent label and card click listener, and the later block wins (subtask over job over invoice).
 * setUserData runs first, and nameUser is read only at the end, when the heading is built from
 * whichever parent label is left.
 */
package com.lanlavex.fieldpulse.ui.adapters.updates.viewholders

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.databinding.UpdateItemCommentBinding
import com.lanlavex.fieldpulse.databinding.UpdateItemRBinding
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Currency
import com.lanlavex.fieldpulse.model.Update
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.ui.activities.InvoiceActivity
import com.lanlavex.fieldpulse.ui.activities.JobActivity
import com.lanlavex.fieldpulse.ui.activities.TaskActivity
import com.lanlavex.fieldpulse.utils.DoubleNumberHelper
import com.lanlavex.fieldpulse.utils.getStatusResId

class CreateComment(val binding: UpdateItemRBinding, val mContext: Context) : BaseUpdateViewHolder(binding.root, mContext) {

    override fun bind(update: Update, company: Company) {
        setUserData(update, company)

        // A non-object fields value leaves jsonObject null, and the safe calls then yield a null
        // comment instead of throwing; Gson also returns null for a missing key.
        val jsonObject = if (update.fields.isJsonObject) {
             update.fields.asJsonObject
        } else null
        val newFieldComment = jsonObject?.getAsJsonObject("text")?.getAsJsonPrimitive("new")?.asString

        val viewComment = UpdateItemCommentBinding.inflate(LayoutInflater.from(mContext), null, false)
        viewComment.text.text = "\"$newFieldComment\""
        binding.icon.setImageResource(R.drawable.ic_message)
        binding.backgroundIcon.background.setColorFilter(
                Color.parseColor("#ffa726"), PorterDuff.Mode.SRC_ATOP)
        var parent = ""
        // Clears any listener left from an earlier bind of this recycled holder, so a row with
        // none of the three blocks is not clickable.
        binding.cardView.setOnClickListener(null)

        if (update.comment?.invoice != null) {
            viewComment.infoBlockInvoice.visibility = View.VISIBLE
            // A status whose val() is 1 takes the record name stored in preferences; any other or
            // missing status gives "Invoice", so the label reads for example "Invoice#42".
            val namePartInvoice = if (update.comment != null && update.comment!!.invoice!= null
                    && update.comment!!.invoice?.status != null && update.comment!!.invoice?.status!!.`val`() == 1) {
                PreferencesUtils.getInstance().restoreEstimateRecordName()
            } else {
                "Invoice"
            }
            viewComment.nameInvoice.text = "$namePartInvoice#${update.comment?.invoice?.invoiceId}"
            if (update.comment!!.invoice?.status != null ) {
                val drawableId = update.comment!!.invoice?.status!!.getStatusResId()
                if (drawableId != null) {
                    viewComment.imgInvoiceStatus.setImageResource(drawableId)
                }
            }
            // Falls back to Currency.DOLLAR when the company has none; the total view is filled
            // only when getTotal returns a value.
            val currency = company.currency ?: Currency.DOLLAR
            update.comment!!.invoice?.getTotal(company)?.let {
                val totalText = context.getString(R.string.price_format, currency, DoubleNumberHelper.getRoundedNumber(it))
                viewComment.total.text = totalText
            }
            // Lowercased for the heading, so "Invoice" becomes "invoice".
            parent = namePartInvoice.toLowerCase()

            // The manager flag is read once here and captured by the click lambda, not re-read on
            // click.
            val isManager = PreferencesUtils.getInstance().restoreUser().isManager

            binding.cardView.setOnClickListener {
                // Navigation uses comment.invoiceId and does nothing when it is null.
                update.comment?.invoiceId?.let { InvoiceActivity.launch(context, it, isManager) }
            }
        }
        if (update.comment?.job != null) {
            viewComment.infoBlockService.visibility = View.VISIBLE
            viewComment.nameService.text = update.comment?.job?.jobType
            // Hidden first so a recycled row does not keep an earlier customer; it is shown again
            // only when a related customer exists.
            viewComment.customerLayout.visibility = View.GONE
            if (update.comment?.job?.relatedCustomer != null) {
                viewComment.customerLayout.visibility = View.VISIBLE
                viewComment.customer.text = update.comment?.job?.relatedCustomer!!.presentationName
            }
            setStatus(mContext, update.comment?.job?.status, viewComment.txtStatus, viewComment.imgServiceStatus)
            setDateText(company, update.comment?.job, viewComment.time)

            parent = PreferencesUtils.getInstance().restoreMainRecordType().toLowerCase()

            val isManager = PreferencesUtils.getInstance().restoreUser().isManager

            binding.cardView.setOnClickListener {
                update.comment?.jobId?.let { JobActivity.launch(context, it, isManager) }
            }
        }

        // Checked last, so for a comment carrying a subtask its "subtask" label and listener
        // replace any set by the invoice or job blocks.
        if (update.comment?.subtask != null) {
            viewComment.infoBlockSubtask.visibility = View.VISIBLE
            viewComment.nameSubtask.text = update.comment?.subtask?.title
            setStatus(mContext, update.comment?.subtask?.status, viewComment.txtStatusSubtask, viewComment.imgSubtaskStatus )
            setDateText(company, update.comment?.subtask?.dueDate, viewComment.timeSubtask)
            parent = "subtask"

            val isManager = PreferencesUtils.getInstance().restoreUser().isManager

            binding.cardView.setOnClickListener {
                TaskActivity.launch(context, update.comment?.subtaskId, isManager)
            }
        }

        // parent stays empty when the comment has no invoice, job or subtask.
        binding.txtUserName.text = getActionText(nameUser, "added the comment", "added a comment to the", parent)
        // Emptying the container first keeps a recycled row from stacking detail views from
        // earlier binds.
        binding.viewUpdateInfo.removeAllViews()
        binding.viewUpdateInfo.addView(viewComment.root)
    }
}
