/*
 * Email request model whose constructor properties and annotated fields Gson maps to snake_case
 * JSON keys such as from_name and to_address, while unannotated fields like message, cc and
 * recipients keep their Kotlin names.
 */
package com.lanlavex.fieldpulse.model

import com.google.gson.annotations.SerializedName

open class EmailBody (@SerializedName("from_name") open val senderName: String,
                      @SerializedName("from_address") open val senderEmail: String,
                      @SerializedName("email_body") open var emailText: String?,
                      @SerializedName("email_subject") open val emailSubject: String?  = ""){
    var message: String? = null
    var subject: String? = null

    var cc: List<Recipient>? = null
    var recipients: List<Recipient>? = null

    @SerializedName("to_address")
    var toAddress: String? = null

    @SerializedName("cc_address")
    var ccAddress: String? = null

    @SerializedName("ical_title")
    var icalTitle: String? = null

    @SerializedName("job_id")
    var jobId: String? = null

    @SerializedName("attachment_id")
    var attachmentId: String? = null

    /**
     * attachmentsIds serializes as attachment_ids; it is separate from attachmentId
     * (attachment_id) and from the unannotated attachments list.
     */
    @SerializedName("attachment_ids")
    var attachmentsIds: List<String>? = null
    var attachments: List<String>? = null

    var ical: Boolean? = null
}
