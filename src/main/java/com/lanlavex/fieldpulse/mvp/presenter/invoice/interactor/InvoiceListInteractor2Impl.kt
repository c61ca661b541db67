/*
 * Loads one page of invoices as described by a specification, sorted by a single attribute. It
 * expands the related job, customer and author records, and asks for the "has_available_forms"
 * dynamic attribute.
 */
package com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor

import com.lanlavex.fieldpulse.model.InvoiceList
import com.lanlavex.fieldpulse.model.Sort
import com.lanlavex.fieldpulse.mvp.presenter.invoice.specification.InvoiceListSpecification
import com.lanlavex.fieldpulse.network.api.InvoiceApi
import com.lanlavex.fieldpulse.utils.defaultSubscribeAndObserve
import io.reactivex.Single
import javax.inject.Inject

class InvoiceListInteractor2Impl @Inject constructor(
        private val invoiceApi: InvoiceApi
) : InvoiceListInteractor2 {

    override fun loadInvoices(sort: Sort, specification: InvoiceListSpecification): Single<InvoiceList> {
        // The dynamic attribute pair is added after the specification's parameters. If the
        // specification also sets "dynamic_attributes[0]", Kotlin's map plus keeps this added
        // value. Only one sort level is sent, as index 0 with its attribute and its order.
        return invoiceApi.invoices(
                specification.toParametersMap() + ("dynamic_attributes[0]" to "has_available_forms"),
                sort = mapOf(
                        "sort[0][attribute]" to sort.item.value,
                        "sort[0][order]" to sort.order.toString()
                ),
                rels = mapOf("rel[job]" to "",
                        "rel[customer]" to "",
                        "rel[author]" to ""),
                limit = specification.limit,
                page = specification.page
        ).defaultSubscribeAndObserve()
    }
}
