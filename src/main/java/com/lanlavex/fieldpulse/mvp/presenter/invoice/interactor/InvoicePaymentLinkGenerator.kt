/*
 * Requests a payment link for an invoice and returns only its URL. The request runs on the IO
 * scheduler, and the URL is delivered on the Android main thread.
 */
package com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor

import com.lanlavex.fieldpulse.model.InvoiceLinkData
import com.lanlavex.fieldpulse.mvp.contract.InvoiceLinkGenerator
import com.lanlavex.fieldpulse.network.api.LinkApi
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class InvoicePaymentLinkGenerator(private val linkApi: LinkApi) : InvoiceLinkGenerator {

    override fun generate(invoiceId: String, data: InvoiceLinkData): Single<String> {
        // map sits before observeOn, so pulling paymentLinkUrl out of the response happens on the
        // IO thread. Only the final String reaches the main thread.
        return linkApi
                .generatePaymentLink(invoiceId, data)
                .subscribeOn(Schedulers.io())
                .map { it.paymentLinkUrl }
                .observeOn(AndroidSchedulers.mainThread())
    }
}
