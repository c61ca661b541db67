/*
 * Requests every note category in one batch: the first page, up to 10000 items, with no filter
 * parameters.
 */
package com.lanlavex.fieldpulse.mvp.presenter.notes.interactor.specification

class AllNoteCategories : NoteCategoriesListSpecification {
    override val page: Int
        get() = 1
    override val limit: Int
        get() = 10000

    override fun toParametersMap(): Map<String, String> = emptyMap()
}
