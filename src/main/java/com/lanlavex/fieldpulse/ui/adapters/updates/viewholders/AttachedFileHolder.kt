/*
 * Fills an update row for an attached file. It reads the file name, MIME type, parent type and
 * form id from the update's JSON fields, then builds a newly inflated detail layout with the file,
 * invoice, job or form info. The invoice, job and form blocks run in that order, and each can
 * replace the card's click listener and the action word, so the last block that applies wins.
 * setUserData runs first so that nameUser is ready for the headline text.
 */
package com.lanlavex.fieldpulse.ui.adapters.updates.viewholders

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.databinding.UpdateItemAttachedBinding
import com.lanlavex.fieldpulse.databinding.UpdateItemRBinding
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.Update
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.ui.activities.CustomFormActivity
import com.lanlavex.fieldpulse.ui.activities.InvoiceActivity
import com.lanlavex.fieldpulse.ui.activities.JobActivity
import com.lanlavex.fieldpulse.utils.DoubleNumberHelper
import com.lanlavex.fieldpulse.utils.getStatusResId
import com.lanlavex.fieldpulse.utils.relatedEntityValue
import com.lanlavex.fieldpulse.utils.stringValue
import java.util.Locale

class AttachedFileHolder(val binding: UpdateItemRBinding, val mContext: Context) : BaseUpdateViewHolder(binding.root, mContext) {

    override fun bind(update: Update, company: Company) {

        setUserData(update, company)

        // When fields is not a JSON object, json is null and every lookup below yields null, so
        // the row falls back to an empty name, the plain file icon and no form block.
        val json = if (update.fields.isJsonObject) {
            update.fields?.asJsonObject
        } else {
            null
        }

        val nameJson = json?.getAsJsonObject("name")
        val newValueName = nameJson?.getAsJsonPrimitive("new")
        val mimeTypeJson = json?.getAsJsonObject("mime_type")
        val mimeType = mimeTypeJson?.getAsJsonPrimitive("new")?.asString

        binding.backgroundIcon.background.setColorFilter(Color.parseColor("#ff3d00"), PorterDuff.Mode.SRC_ATOP)
        val layout = UpdateItemAttachedBinding.inflate(LayoutInflater.from(mContext), null, false)

        // The text before the first dot is the file name and the piece after the last dot is the
        // extension, e.g. "report.pdf" shows "report" and ".pdf".
        val list = newValueName?.asString?.split(".")

        // A name without a dot gives a one-element list, so the whole name shows and the extension
        // stays empty; "archive.tar.gz" shows "archive" and ".gz" and drops the middle part.
        layout.nameFile.text = list?.get(0) ?: ""
        layout.mimeType.text = if (list != null && list.size > 1) ".${list.last()}" else ""
        layout.nameFile.typeface = Typeface.DEFAULT_BOLD
        // Only the exact type application/pdf gets the red PDF icon; any other type, or a missing
        // one, gets the plain file icon.
        if (mimeType == "application/pdf") {
            layout.iconAction.setImageResource(R.drawable.ic_picture_as_pdf)
            layout.iconAction.visibility = View.VISIBLE
            layout.iconAction.setColorFilter(ContextCompat.getColor(context, R.color.i_button_red), PorterDuff.Mode.SRC_IN)
        } else {
            layout.iconAction.setImageResource(R.drawable.ic_file_white)
            layout.iconAction.visibility = View.VISIBLE
        }

        var analyticsAction = ""

        // Holders are recycled, so the listener from an earlier bind is cleared here; if no block
        // below sets a new one, the card stays unclickable.
        binding.cardView.setOnClickListener(null)

        update.invoice?.let { it ->
            layout.infoBlockInvoice.visibility = View.VISIBLE
            // Status value 1 uses the stored estimate record name and other values use "Invoice";
            // for invoice id 42 that gives "Invoice#42".
            val recordName = if (it.status.`val`() == 1) {
                PreferencesUtils.getInstance().restoreEstimateRecordName()
            } else {
                "Invoice"
            }
            layout.nameInvoice.text = "$recordName#${it.invoiceId}"
            layout.imgInvoiceStatus.setImageResource(it.status.getStatusResId())

            val currency = company.currency.symbol
            val inv_total = it.getTotal(company)
            val total = context.getString(R.string.price_format, currency,
                    DoubleNumberHelper.getRoundedNumber(inv_total))
            layout.total.text = total

            analyticsAction = recordName.lowercase(Locale.getDefault())
            val user = PreferencesUtils.getInstance().restoreUser()
            val isManager = user.isManager

            binding.cardView.setOnClickListener {
                InvoiceActivity.launch(context, update.invoiceId, isManager)
            }
        }

        // The comparison ignores case, so "Form" also matches; a missing parent_type gives false.
        val isForm = json?.getAsJsonObject("parent_type")?.getAsJsonPrimitive("new")?.asString.equals("form", true)

        update.job?.let { it1 ->
            if (update.invoice == null) {
                layout.infoBlockService.visibility = View.VISIBLE
                layout.nameService.text = it1.jobType
                layout.customer.text = it1.relatedCustomer?.presentationName
                it1.status.let {
                    val txtStatus = layout.txtStatus
                    val imgStatus = layout.imgServiceStatus
                    setStatus(mContext, it, txtStatus, imgStatus)
                }
                setDateText(company, it1, layout.time)

                analyticsAction = PreferencesUtils.getInstance().restoreMainRecordType().lowercase(Locale.getDefault())
                val user = PreferencesUtils.getInstance().restoreUser()
                val isManager = user.isManager

                binding.cardView.setOnClickListener {
                    JobActivity.launch(context, update.jobId, isManager)
                }
            }
        }

        val formIdJson = json?.getAsJsonObject("form_id")
        val formId = formIdJson?.getAsJsonPrimitive("new")?.asString

        if (isForm) {
            update.file?.form?.let { form ->
                layout.formBlock.visibility = View.VISIBLE

                val name = form.name
                val cuid = form.cuid
                if (name != null && cuid != null) {
                    layout.nameForm.text = "$name: $cuid"
                }

                // Any parent other than NONE and CUSTOM_FORM_TEMPLATE shows the parent line: a job
                // reads as the related value, "for" and the customer name; other parents read as
                // their label and the related value.
                if (form.parent !in listOf(Parent.NONE, Parent.CUSTOM_FORM_TEMPLATE)) {
                    layout.parent.visibility = View.VISIBLE

                    if (form.parent != Parent.JOB) {
                        layout.parent.text =
                                form.parent?.let { it.stringValue(context) } +
                                        ": ${form.relatedEntityValue()}"
                    } else {
                        layout.parent.text =
                                "${form.relatedEntityValue()} for ${form.job?.relatedCustomer?.presentationName}"
                    }
                } else {
                    layout.parent.visibility = View.GONE
                }

                // This check runs after the ones above, so a missing related value hides the
                // parent line even when the parent type would show it.
                if (form.relatedEntityValue() == null) {
                    layout.parent.visibility = View.GONE
                }

                binding.cardView.setOnClickListener {
                    // The tap opens the form only when the JSON form id and the form's name and
                    // cuid are all present; otherwise it does nothing, but it still replaces the
                    // earlier listener.
                    if (formId != null && name != null && cuid != null) {
                        CustomFormActivity.launch(context, formId, name, cuid, ParentBundle.NONE)
                    }
                }
            }
            // This is set whenever the parent type is form, even with no form object on the file,
            // and it overrides the invoice or job action word.
            analyticsAction = "form"
        }

        // analyticsAction stays empty when no invoice, job or form block applied.
        binding.txtUserName.text = getActionText(nameUser, "",
                "attached a file to the", analyticsAction)

        // Clearing first keeps a recycled row from stacking layouts left by earlier binds.
        binding.viewUpdateInfo.removeAllViews()
        binding.viewUpdateInfo.addView(layout.root)
    }
}
