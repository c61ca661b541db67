/*
 * Builds the query parameters for one page of an invoice list. It turns the selected tab, records
 * scope, parent and author into filter entries with Filter.generateFilterQuery.
 */
package com.lanlavex.fieldpulse.mvp.presenter.invoice.specification

import com.lanlavex.fieldpulse.model.AllInvoices
import com.lanlavex.fieldpulse.model.EstimateTab
import com.lanlavex.fieldpulse.model.InvoiceEstimateStatus
import com.lanlavex.fieldpulse.model.InvoiceTab
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.RecordsScope
import com.lanlavex.fieldpulse.network.util.Filter
import com.lanlavex.fieldpulse.utils.filterQuery

class InvoiceListStatusSpecification(
        override val page: Int,
        override val limit: Int,
        private val scope: RecordsScope,
        private val status: InvoiceEstimateStatus,
        private val parentBundle: ParentBundle,
        private val authorId: String
) : InvoiceListSpecification {

    override fun toParametersMap(): Map<String, String> {
        // Each branch calls the filterQuery overload for its own tab type. Any other status passes
        // an empty filter list to generateFilterQuery.
        val filters = when (status) {
            is InvoiceTab -> status.filterQuery(scope, authorId, parentBundle)
            is EstimateTab -> status.filterQuery(scope, authorId, parentBundle)
            is AllInvoices -> status.filterQuery(scope, authorId, parentBundle)
            else -> emptyList()
        }
        // Page and limit are not put into this map; only the generated filter entries are
        // returned.
        return Filter.generateFilterQuery(filters)
    }
}
