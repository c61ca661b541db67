/*
 * Contract for sending an email from the app. The view supplies the body, attachments, invoice
 * attachment and parent bundle, and receives either one EmailError at a time or onEmailSent.
 */
package com.lanlavex.fieldpulse.mvp.contract

import com.lanlavex.fieldpulse.model.EmailBody
import com.lanlavex.fieldpulse.model.File
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.mvp.presenter.Presenter

interface EmailSenderContract {

    /**
     * Each value names one required field that was empty.
     */
    enum class EmailError {
        EMPTY_BODY,
        EMPTY_SUBJECT,
        EMPTY_EMAIL_TO,
        EMPTY_EMAIL_FROM
    }

    /**
     * Extends FileView, so an email sender view must also implement the file ready, uploaded and
     * deleted callbacks.
     */
    interface EmailSenderView: FileContract.FileView {
        fun emailBody(): EmailBody?

        fun clearErrors()

        fun showError(error: EmailError)

        fun onEmailSent()

        fun attachments(): List<File>?

        fun invoiceAttachment(): String?

        fun parentBundle(): ParentBundle?
    }

    interface EmailSenderPresenter: Presenter<EmailSenderView> {
        /**
         * Both parameters have defaults, so a plain call sends without a signature request and
         * with an empty payment link.
         */
        fun sendEmailViaFieldPulse(includeSignatureRequest: Boolean = false, paymentLink: String = "")
    }
}
