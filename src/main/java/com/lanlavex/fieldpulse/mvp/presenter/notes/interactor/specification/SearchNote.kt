/*
 * Category list query for the first page of up to 10000 entries, sent with no filter parameters.
 */
package com.lanlavex.fieldpulse.mvp.presenter.notes.interactor.specification

class SearchNote(query: String, categoryId: String) : NoteCategoriesListSpecification {
    override val page: Int
        get() = 1

    override val limit: Int
        get() = 10000

    override fun toParametersMap(): Map<String, String> = emptyMap()
}
