/*
 * Builds an EmailBody from the trigger's email data. A missing sender, message or subject becomes
 * an empty string, while cc and recipients stay null when absent.
 */
@file:JvmName("CommunicationTriggerDataKt")

package com.lanlavex.fieldpulse.model

fun CommunicationTriggerData.emailBody() =
    EmailBody(
        senderName = emailData?.fromName ?: "",
        senderEmail = emailData?.fromAddress ?: "",
        emailText = null,
        emailSubject = null
    ).apply {
        this.message = this@emailBody.emailData?.message ?: ""
        this.subject = this@emailBody.emailData?.subject ?: ""
        this.cc = this@emailBody.emailData?.cc
        this.recipients = this@emailBody.emailData?.recipients
    }
