/*
 * Declares the operations for creating or updating an invoice template and deleting one by id,
 * each returned as a Completable.
 */
package com.lanlavex.fieldpulse.mvp.presenter.template.invoice.bundle.interactor

import com.lanlavex.fieldpulse.model.InvoiceTemplate
import io.reactivex.Completable

interface InvoiceTemplateInteractor {
    fun saveTemplate(invoiceTemplate: InvoiceTemplate): Completable
    fun deleteTemplate(id: String): Completable
}
