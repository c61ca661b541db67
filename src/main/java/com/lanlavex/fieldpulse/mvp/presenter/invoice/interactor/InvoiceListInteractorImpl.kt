/*
 * Builds one paged invoice list request from a category, an optional parent record, an optional
 * author and optional search text, then runs it through the connectivity manager. The filters are
 * gathered into a list, turned into query parameters by Filter.generateFilterQuery, and sent with
 * the sort map and the relation map.
 */
package com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor

import com.lanlavex.fieldpulse.core.util.ConnectivityManager
import com.lanlavex.fieldpulse.core.util.runRequest
import com.lanlavex.fieldpulse.model.InvoiceCategory
import com.lanlavex.fieldpulse.model.InvoiceList
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.Sort
import com.lanlavex.fieldpulse.network.api.InvoiceApi
import com.lanlavex.fieldpulse.network.util.Filter
import com.lanlavex.fieldpulse.utils.query
import com.lanlavex.fieldpulse.utils.defaultSubscribeAndObserve
import io.reactivex.Single
import java.io.IOException
import javax.inject.Inject

class InvoiceListInteractorImpl @Inject constructor(
        private val invoicesApi: InvoiceApi,
        private val connectivityManager: ConnectivityManager
) : InvoiceListInteractor {

    override fun load(parentBundle: ParentBundle, invoicesType: InvoiceCategory, page: Int, sort: Sort, authorId: String?, query: String?): Single<InvoiceList> {
		// The category's own filters come first, and the parent and author filters are appended
		// after them.
		var filterQuery = invoicesType.query()
		val relation = mapOf("rel[job]" to "",
				"rel[customer]" to "",
				"dynamic_attributes[0]" to "has_available_forms")

		val filter = ArrayList<Filter>()
		if (parentBundle.parent != Parent.NONE)
			// The parent id is sent as an INT-class equality filter on the parent's attribute. A
			// missing id is sent as an empty string rather than dropping the filter.
			filter.add(Filter(Filter.Action.WHERE, parentBundle.parent.attributeName, Filter.Operator.EQ, parentBundle.id ?: "", Filter.Class.INT))

		// Both null and "" mean no author filter.
		if (!authorId.isNullOrEmpty())
			filter.add(Filter(Filter.Action.WHERE, "author_id", Filter.Operator.EQ, authorId, Filter.Class.INT))

		filterQuery += filter
		val headerQuery = Filter.generateFilterQuery(filterQuery)
		val sortMap = mapOf("sort[0][attribute]" to sort.item.value,
				"sort[0][order]" to sort.order.toString())

		val call = invoicesApi.invoices(
				headerQuery,
				if (!query.isNullOrEmpty()) {
					sortMap + ("search" to query)
				} else {
					sortMap
				},
				if (parentBundle.parent == Parent.JOB) {
					relation + ("rel[files]" to "")
				} else {
					relation
				},
				page = page
		)

		// runRequest is given the prepared call, together with a Single that fails with an
		// IOException as its second argument.
		return connectivityManager.runRequest(
				call,
				Single.error(IOException())
		).defaultSubscribeAndObserve()
	}
}
