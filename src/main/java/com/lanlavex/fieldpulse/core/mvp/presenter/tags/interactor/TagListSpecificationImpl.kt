/*
 * Query specification for tags of one type. It builds request parameters from a type filter plus
 * fixed paging, and a database filter keyed by tag type.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.tags.interactor

import com.lanlavex.fieldpulse.core.io.specification.tag.TagListSpecification
import com.lanlavex.fieldpulse.model.TagType
import com.lanlavex.fieldpulse.network.util.Filter
import com.lanlavex.fieldpulse.network.util.filter

class TagListSpecificationImpl(private val tagType: TagType) : TagListSpecification {

    companion object {
        private const val DEFAULT_PAGE = 1
        /**
         * Tags are requested in a single page of at most 1000.
         */
        private const val MAX_LIMIT = 1000
    }

    override val limit = MAX_LIMIT

    override val page = DEFAULT_PAGE

    override fun toParametersMap(): Map<String, String> {
        return Filter.generateFilterQuery(
                filter {
                    action = Filter.Action.WHERE
                    attribute = "type"
                    operator = Filter.Operator.EQ
                    value = tagType.type
                }
        ).plus(mapOf(
                "limit" to limit.toString(),
                "page" to page.toString()
        ))
    }

    override fun toDatabaseFilter(): Map<TagDatabaseFields, Any> {
        return mapOf(
                TagDatabaseFields.TAG_TYPE to tagType
        )
    }
}
