/*
 * Implements the single-template operations over InvoiceItemTemplateApi. Save picks create or
 * update by whether the template has an id, subscribes on the io scheduler and delivers on the
 * Android main thread. Delete and fetch use defaultSubscribeAndObserve instead.
 */
package com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor

import com.lanlavex.fieldpulse.model.InvoiceItemTemplate
import com.lanlavex.fieldpulse.network.api.InvoiceItemTemplateApi
import com.lanlavex.fieldpulse.network.util.defaultSubscribeAndObserve

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import retrofit2.Response

class InvoiceItemTemplateInteractorImpl constructor(
        private val api: InvoiceItemTemplateApi
): InvoiceItemTemplateInteractor {

    override fun saveInvoiceItemTemplate(invoiceItemTemplate: InvoiceItemTemplate): Single<Response<InvoiceItemTemplate>> {
        // A null id goes to saveInvoiceItemTemplate. Any non-null id goes to
        // updateInvoiceItemTemplate, which gets that id alongside the same object as the body.
        val request = if (invoiceItemTemplate.id == null) {
            api.saveInvoiceItemTemplate(invoiceItemTemplate)
        } else {
            api.updateInvoiceItemTemplate(invoiceItemTemplate.id!!, invoiceItemTemplate)
        }

        return request
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun deleteInvoiceItemTemplate(id: String): Completable {
        return api
                .deleteInvoiceItemTemplate(id)
                .defaultSubscribeAndObserve()
    }

    /**
     * Adds one query entry, rel[tags] with an empty value, to the fetch. The return type is
     * inferred from the api call after defaultSubscribeAndObserve.
     */
    override fun itemTemplate(id: String) = api.itemTemplate(id, mapOf("rel[tags]" to "")).defaultSubscribeAndObserve()
}
