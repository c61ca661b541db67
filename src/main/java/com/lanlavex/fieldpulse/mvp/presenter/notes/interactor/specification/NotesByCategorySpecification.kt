/*
 * Describes a note list query for one category: the first page of up to 10000 notes whose
 * category_id equals the id given to the constructor.
 */
package com.lanlavex.fieldpulse.mvp.presenter.notes.interactor.specification

import com.lanlavex.fieldpulse.network.util.Filter
import com.lanlavex.fieldpulse.network.util.filter

class NotesByCategorySpecification(private val categoryId: String) : NoteListSpecification {
    override val page: Int
        get() = 1
    override val limit: Int
        get() = 10000

    /**
     * Builds a single WHERE filter and lets Filter turn it into request parameters.
     */
    override fun toParametersMap(): Map<String, String> = Filter.generateFilterQuery(filter {
        action = Filter.Action.WHERE
        attribute = "category_id"
        operator = Filter.Operator.EQ
        value = categoryId
    })
}
