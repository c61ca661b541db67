/*
 * Converts an ItemTemplateFilter into a paged list specification: toSpecification prunes type
 * attributes, then maps each remaining attribute in order through toFilter into a network Filter,
 * where only the first stays WHERE and later ones become OR.
 */
@file:JvmName("ItemTemplateFilterKt")

package com.lanlavex.fieldpulse.mvp.model

import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.specification.FilteredItemTemplateListSpecification
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.specification.ItemTemplateListSpecification
import com.lanlavex.fieldpulse.network.util.Filter
import com.lanlavex.fieldpulse.network.util.filter

private fun toFilter(attribute: ItemTemplateFilterAttribute, index: Int): Filter {
    val result: Filter = when (attribute) {
        is ItemTemplateFilterAttribute.Type.Active -> {
            filter {
                action = Filter.Action.WHERE
                // this@filter targets the builder's attribute property; the bare name would
                // resolve to the function parameter instead.
                this@filter.attribute = "is_active"
                operator = Filter.Operator.EQ
                value = true.toString()
                type = Filter.Class.BOOLEAN
            }
        }
        is ItemTemplateFilterAttribute.Type.Deactivated -> {
            filter {
                action = Filter.Action.WHERE
                this@filter.attribute = "is_active"
                operator = Filter.Operator.EQ
                value = false.toString()
                type = Filter.Class.BOOLEAN
            }
        }
        is ItemTemplateFilterAttribute.Tag -> {
            filter {
                action = Filter.Action.WHERE
                this@filter.attribute = "tags"
                operator = Filter.Operator.ALL
                type = Filter.Class.INT
                value = attribute.tagIds.joinToString(",")
            }
        }
        else -> throw IllegalArgumentException()
    }

    // Example: [Active, Tag(["3","7"])] gives is_active EQ "true" as WHERE, then tags ALL "3,7" as
    // OR.
    if (index > 0) {
        result.action = Filter.Action.OR
    }

    return result
}

fun ItemTemplateFilter.toSpecification(
    page: Int,
    limit: Int
): ItemTemplateListSpecification {

    // With two type attributes selected, no type filtering is applied
    val filterParts =
        if (this.attributes.filterIsInstance<ItemTemplateFilterAttribute.Type>().size == 2)
        {
            // The count includes repeats, so two Active entries are also dropped together.
            this.attributes.filter { it !is ItemTemplateFilterAttribute.Type }
        } else
        {
            this.attributes
        }

    return FilteredItemTemplateListSpecification(
        page = page,
        limit = limit,
        sort = sort,
        search = searchQuery,
        filters = filterParts.mapIndexed { index, attribute ->
            toFilter(attribute, index)
        }
    )
}
