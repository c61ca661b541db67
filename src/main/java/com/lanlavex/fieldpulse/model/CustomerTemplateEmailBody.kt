/*
 * Builds an EmailBody for a customer template: it passes null body text and subject to the parent,
 * then sets message, subject, recipients, cc, attachments, calendar and job fields in init.
 */
package com.lanlavex.fieldpulse.model

class CustomerTemplateEmailBody(senderName: String, senderEmail: String, recipients: List<Recipient>,
                                cc: List<Recipient>, message: String, subject: String, iCal: Boolean?, iCalTitle: String?, jobId: String?, attachmentIds: List<String>): EmailBody(senderName, senderEmail, null, null) {
    init {
        this.attachmentsIds = attachmentIds
        this.cc = cc
        this.icalTitle = iCalTitle
        this.subject = subject
        this.jobId = jobId
        this.ical = iCal
        this.message = message
        this.recipients = recipients
    }
}
