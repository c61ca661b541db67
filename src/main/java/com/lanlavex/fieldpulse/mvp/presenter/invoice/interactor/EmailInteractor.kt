/*
 * Declares the email operations for invoices: sending a given invoice by email, and sending a
 * template email to a customer whose reply is a response code.
 */
package com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor

import com.lanlavex.fieldpulse.core.mvp.Interactor
import com.lanlavex.fieldpulse.model.EmailBody
import com.lanlavex.fieldpulse.model.ResponseCode
import io.reactivex.Single

interface EmailInteractor : Interactor {

    fun sendInvoiceEmail(invoiceId: String, emailBody: EmailBody): Single<Boolean>

    fun sendCustomerTemplateEmail(emailBody: EmailBody): Single<ResponseCode>
}
