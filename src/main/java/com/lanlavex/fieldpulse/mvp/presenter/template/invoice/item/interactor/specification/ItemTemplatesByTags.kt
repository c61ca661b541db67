/*
 * Builds query parameters for item templates that carry every given tag, optionally limited to
 * active ones. Paging and deleted=false are appended last, so they override any duplicate filter
 * keys.
 */
package com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.specification

import com.lanlavex.fieldpulse.network.util.Filter
import com.lanlavex.fieldpulse.ui.fragments.items.ItemSelectMode

class ItemTemplatesByTags(
    override val page: Int = 1,
    override val limit: Int,
    private val tagIds: List<String>,
    val selectMode: ItemSelectMode
) : ItemTemplateListSpecification {

    override fun toParametersMap(): Map<String, String> {
        // Tag IDs become one comma-joined value, e.g. ["3", "7"] gives "3,7", and are matched with
        // the ALL operator.
        val filters = mutableListOf(
            Filter(Filter.Action.WHERE, "tags", Filter.Operator.ALL, tagIds.joinToString(","), Filter.Class.INT)
        )
        // Only in select mode is a second filter added, requiring is_active to be true.
        if (selectMode.isSelectMode()) {
            filters.add(Filter(Filter.Action.WHERE, "is_active", Filter.Operator.EQ, true.toString(), Filter.Class.BOOLEAN))
        }
        return Filter.generateFilterQuery(filters) + mapOf(
            "limit" to limit.toString(),
            "deleted" to false.toString(),
            "page" to page.toString()
        )
    }
}
