/*
 * Declares loading the whole invoice template list as one Observable emission source.
 */
package com.lanlavex.fieldpulse.mvp.presenter.template.invoice.bundle.interactor

import com.lanlavex.fieldpulse.model.InvoiceTemplateList
import io.reactivex.Observable

interface InvoiceTemplateListInteractor {

    fun loadInvoiceTemplateList(): Observable<InvoiceTemplateList>
}
