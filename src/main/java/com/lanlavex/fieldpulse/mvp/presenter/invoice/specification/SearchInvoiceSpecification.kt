/*
 * Builds the query parameters for a text search of invoices. It uses the same tab, scope, parent
 * and author filters as the status list, then adds the search text.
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

class SearchInvoiceSpecification(
        override val page: Int,
        private val tab: InvoiceEstimateStatus,
        private val scope: RecordsScope,
        private val parentBundle: ParentBundle,
        private val authorId: String,
        private val text: String) : InvoiceListSpecification {

    /**
     * The limit is fixed at 10000 whatever the caller wants, so a search is meant to return its
     * matches as one large page.
     */
    override val limit: Int = 10000

    override fun toParametersMap(): Map<String, String> {
        // Each branch calls the filterQuery overload for its own tab type, and any other tab gives
        // an empty filter list.
        val filters = when (tab) {
            is InvoiceTab -> tab.filterQuery(scope, authorId, parentBundle)
            is EstimateTab -> tab.filterQuery(scope, authorId, parentBundle)
            is AllInvoices -> tab.filterQuery(scope, authorId, parentBundle)
            else -> emptyList()
        }
        // The search pair is added last, so it replaces any filter entry that already uses the key
        // "search".
        return Filter.generateFilterQuery(filters) + ("search" to text)
    }
}
