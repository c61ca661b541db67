/*
 * Turns an update list type into the query map for the updates API: a class filter, newest-first
 * ordering by created_at and a fixed set of rel[...] keys. Page and limit are not in the map; they
 * are exposed as properties and passed separately.
 */
package com.lanlavex.fieldpulse.mvp.presenter.updates.interactor

import com.lanlavex.fieldpulse.model.UpdateListType
import com.lanlavex.fieldpulse.network.util.Filter

class UpdateListSpecificationImpl(private val listType: UpdateListType,
                                  override val page: Int,
                                  override val limit: Int) : UpdateListSpecification {

    override fun toParametersMap(): Map<String, String> {
        // For ALL, the first filter is a WHERE on the COMMENTS attribute, and every type other
        // than ALL and COMMENTS adds an OR filter, so N such types give N+1 filters; any other
        // type yields a single WHERE filter on its own attribute.
        val filters: List<Filter> = when (listType) {
            UpdateListType.ALL -> listOf(Filter(Filter.Action.WHERE, "class", Filter.Operator.EQ, UpdateListType.COMMENTS.attribute))
                    .plus(UpdateListType.values().filter { !listOf(UpdateListType.ALL, UpdateListType.COMMENTS).contains(it) }
                            .map { Filter(Filter.Action.OR, "class", Filter.Operator.EQ, it.attribute) })
            else -> listOf(Filter(Filter.Action.WHERE, "class", Filter.Operator.EQ, listType.attribute))
        }
        val queryFilters = Filter.generateFilterQuery(filters)
        val updateOrdering = mapOf("sort[0][attribute]" to "created_at",
                "sort[0][order]" to "desc")
        // Every relation key has an empty value; only the key paths differ.
        val relations = mapOf(
                "rel[file]" to "",
                "rel[comment]" to "",
                "rel[job]" to "",
                "rel[author]" to "",
                "rel[subtask]" to "",
                "rel[customer]" to "",
                "rel[invoice]" to "",
                "rel[subtask][job]" to "",
                "rel[job][customer]" to "",
                "rel[subtask][assignments]" to "",
                "rel[invoice][customer]" to "",
                "rel[job][assignments]" to "",
                "rel[job][assignments][user]" to "",
                "rel[file][job]" to "",
                "rel[file][subtask]" to "",
                "rel[file][customer]" to "",
                "rel[file][invoice]" to "",
                "rel[file][form]" to "",
                "rel[file][subtask][job]" to "",
                "rel[file][job][customer]" to "",
                "rel[file][subtask][assignments]" to "",
                "rel[file][invoice][customer]" to "",
                "rel[file][job][assignments]" to "",
                "rel[comment][commentable]" to "",
                "rel[comment][commentable][customer]" to "",
                "rel[comment][commentable][job]" to "",
                "rel[comment][commentable][subtask]" to ""
        )
        // With Map plus, the later map wins on a duplicate key, so a relation key would replace an
        // equal filter or sort key.
        return queryFilters + updateOrdering + relations
    }
}
