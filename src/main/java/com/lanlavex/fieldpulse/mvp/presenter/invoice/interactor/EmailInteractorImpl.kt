/*
 * Sends invoice and customer template emails by passing each request straight to the email API.
 * Every call subscribes on the IO scheduler and delivers its result on the Android main thread.
 * The class holds no subscriptions, so unsubscribe does nothing.
 */
package com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor

import com.lanlavex.fieldpulse.model.EmailBody
import com.lanlavex.fieldpulse.model.ResponseCode
import com.lanlavex.fieldpulse.network.api.EmailApi
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class EmailInteractorImpl(private val emailApi: EmailApi) : EmailInteractor {

    override fun sendInvoiceEmail(invoiceId: String, emailBody: EmailBody): Single<Boolean> = emailApi.sendInvoiceEmail(invoiceId, emailBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    override fun sendCustomerTemplateEmail(emailBody: EmailBody): Single<ResponseCode> {
        return emailApi.sendCustomerTemplateEmail(emailBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    override fun unsubscribe() {}
}
