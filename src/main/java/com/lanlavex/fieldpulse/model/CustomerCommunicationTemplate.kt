/*
 * Holds a customer message template and sends it as an SMS or email by starting an activity with
 * the customer's phone or email and the template text. The class is Parcelable. writeToParcel
 * writes five strings in a fixed order, and the protected constructor, reached through CREATOR,
 * reads them back in that same order.
 */
package com.lanlavex.fieldpulse.model

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.widget.Toast
import com.lanlavex.fieldpulse.model.util.IntentHelper
import com.lanlavex.fieldpulse.model.util.Utils

data class CustomerCommunicationTemplate(
    val id: String,
    val name: String,
    val templateType: TemplateType,
    val subject: Subject?,
    val message: Message
) : Parcelable {

    fun send(
        customer: Customer?,
        activity: Activity
    ) {
        // SMS and EMAIL are the only types handled, and any other type returns without doing
        // anything.
        when (templateType) {
            TemplateType.SMS -> sendViaSms(this, customer, activity)
            TemplateType.EMAIL -> sendViaEmail(this, customer, activity)
            else -> {}
        }
    }

    /**
     * Missing strings become empty, an unknown type falls back to SMS, and a null subject comes
     * back as a Subject with an empty value rather than as null.
     */
    protected constructor(parcelIn: Parcel) : this(
        parcelIn.readString() ?: "",
        parcelIn.readString() ?: "",
        TemplateType.fromValue(parcelIn.readString() ?: "") ?: TemplateType.SMS,
        Subject(parcelIn.readString() ?: ""),
        Message(parcelIn.readString() ?: "")
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest?.writeString(id)
        dest?.writeString(name)
        dest?.writeString(templateType.type)
        dest?.writeString(subject?.value)
        dest?.writeString(message.content)
    }

    override fun describeContents(): Int {
        return 0
    }

    private fun sendViaSms(
        communicationTemplate: CustomerCommunicationTemplate,
        customer: Customer?,
        context: Context
    ) {
        // With no customer or phone the URI is just "smsto:", so the recipient is left empty; the
        // template text goes in the sms_body extra.
        val smsIntent =
            Intent(Intent.ACTION_VIEW, Uri.parse("smsto:${customer?.phone ?: ""}"))
        smsIntent.putExtra("sms_body", communicationTemplate.message.content)
        context.startActivity(smsIntent)
    }

    private fun sendViaEmail(
        communicationTemplate: CustomerCommunicationTemplate,
        customer: Customer?,
        activity: Activity
    ) {
        // Nothing happens when customer is null, and a missing subject is sent as empty.
        customer?.let {
            val email = Utils.emails(it.email)
            val mailIntent = IntentHelper.makeMailSendTo(
                email,
                communicationTemplate.subject?.value ?: "",
                communicationTemplate.message.content,
                null
            )
            // If no app can handle the chooser, a short toast is shown instead of an uncaught
            // exception.
            try {
                activity.startActivity(Intent.createChooser(mailIntent, "Send email using..."))
            } catch (ex: ActivityNotFoundException) {
                Toast.makeText(activity, "No email clients installed.", Toast.LENGTH_SHORT).show()
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomerCommunicationTemplate> {
            override fun createFromParcel(parcel: Parcel): CustomerCommunicationTemplate {
                return CustomerCommunicationTemplate(parcel)
            }

            override fun newArray(size: Int): Array<CustomerCommunicationTemplate?> {
                return arrayOfNulls(size)
            }
        }
    }
}
