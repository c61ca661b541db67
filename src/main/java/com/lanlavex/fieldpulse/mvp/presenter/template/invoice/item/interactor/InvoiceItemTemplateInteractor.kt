/*
 * Declares the operations for one invoice item template (save, delete and fetch by id), each
 * returned as an RxJava stream, with save giving back the whole Retrofit response.
 */
package com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor

import com.lanlavex.fieldpulse.model.InvoiceItemTemplate

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.Response

interface InvoiceItemTemplateInteractor {
    fun saveInvoiceItemTemplate(invoiceItemTemplate: InvoiceItemTemplate): Single<Response<InvoiceItemTemplate>>
    fun deleteInvoiceItemTemplate(id: String): Completable
    fun itemTemplate(id: String): Single<InvoiceItemTemplate>
}
