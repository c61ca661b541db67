/*
 * Sends invoice template saves and deletes to InvoiceTemplateApi. A save creates or updates
 * depending on whether the template already has an id. Each request runs on the IO scheduler, and
 * its completion or error arrives on the Android main thread, so callers can update views
 * directly.
 */
package com.lanlavex.fieldpulse.mvp.presenter.template.invoice.bundle.interactor

import com.lanlavex.fieldpulse.model.InvoiceTemplate
import com.lanlavex.fieldpulse.network.api.InvoiceTemplateApi
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class InvoiceTemplateInteractorImpl(
        private val api: InvoiceTemplateApi
) : InvoiceTemplateInteractor {

    override fun saveTemplate(invoiceTemplate: InvoiceTemplate): Completable {
        // A null id marks a template not yet stored, so saveTemplate creates it; otherwise
        // updateTemplate targets the existing id.
        return if (invoiceTemplate.id == null) {
            api.saveTemplate(invoiceTemplate)
        } else {
            api.updateTemplate(invoiceTemplate.id!!, invoiceTemplate)
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun deleteTemplate(id: String): Completable {
        return api.deleteTemplate(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
