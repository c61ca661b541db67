/*
 * Holds the sort, search query and attribute filters for item template lists; sort defaults to
 * name ascending and the query to empty, while attributes must be supplied.
 */
package com.lanlavex.fieldpulse.mvp.model

import com.lanlavex.fieldpulse.model.Query
import com.lanlavex.fieldpulse.model.Sort
import com.lanlavex.fieldpulse.model.SortItem
import com.lanlavex.fieldpulse.model.SortOrder

data class ItemTemplateFilter(
    val sort: Sort = Sort(SortItem.NAME, SortOrder.ASCENDING),
    val searchQuery: Query = Query.EmptyQuery,
    val attributes: List<ItemTemplateFilterAttribute>
)
