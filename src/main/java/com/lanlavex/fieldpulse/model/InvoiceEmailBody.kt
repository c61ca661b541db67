/*
 * Email body for an invoice: sender, text and subject go to the EmailBody constructor, then init
 * sets recipients, subject, attachment id and attachment list on the inherited properties.
 */
package com.lanlavex.fieldpulse.model

class InvoiceEmailBody(senderName: String, senderEmail: String, toAddress: String, ccAddress: String, emailText: String, subject: String, attachmentId: String?, attachments:List<String> =emptyList()) : EmailBody(senderName, senderEmail, emailText, subject) {
    init {
        super.subject = subject
        super.toAddress = toAddress
        super.ccAddress = ccAddress
        super.attachmentId = attachmentId
        super.attachments = attachments
    }
}
