/*
 * Turns a paged, sorted item template search into request query parameters: one sort entry, the
 * given filters, an optional search term, then paging and a deleted=false flag.
 */
package com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.specification

import com.lanlavex.fieldpulse.model.Query
import com.lanlavex.fieldpulse.model.Sort
import com.lanlavex.fieldpulse.model.SortItem
import com.lanlavex.fieldpulse.model.SortOrder
import com.lanlavex.fieldpulse.network.util.Filter

class FilteredItemTemplateListSpecification(
    override val page: Int = 1,
    override val limit: Int,
    private val sort: Sort = Sort(SortItem.NAME, SortOrder.ASCENDING),
    private val search: Query,
    private val filters: List<Filter>
) : ItemTemplateListSpecification {

    override fun toParametersMap(): Map<String, String> {
        // Maps are joined with +, where a later key replaces an earlier one, so page, limit and
        // deleted always win over same-named keys from the filters. Search is added only for
        // Query.SearchQuery; any other Query type adds nothing.
        return mapOf(
            "sort[0][attribute]" to sort.item.value,
            "sort[0][order]" to sort.order.toString()
        ) + Filter.generateFilterQuery(filters) +
                when (search) {
                    is Query.SearchQuery -> mapOf("search" to search.get())
                    else -> mapOf()
                } + mapOf(
            "page" to page.toString(),
            "limit" to limit.toString(),
            "deleted" to false.toString()
        )
    }
}
