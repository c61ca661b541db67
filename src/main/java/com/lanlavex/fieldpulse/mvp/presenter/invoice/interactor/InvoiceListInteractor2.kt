/*
 * Declares a list load in which paging, limit and filter parameters all come from a specification
 * object, with the sort given apart from it.
 */
package com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor

import com.lanlavex.fieldpulse.model.InvoiceList
import com.lanlavex.fieldpulse.model.Sort
import com.lanlavex.fieldpulse.mvp.presenter.invoice.specification.InvoiceListSpecification
import io.reactivex.Single

interface InvoiceListInteractor2 {

    fun loadInvoices(sort: Sort, specification: InvoiceListSpecification): Single<InvoiceList>
}
