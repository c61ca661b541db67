/*
 * Implements NoteCategoriesInteractor by forwarding each call straight to NotesApi. Every returned
 * stream passes through defaultSubscribeAndObserve before callers subscribe.
 */
package com.lanlavex.fieldpulse.mvp.presenter.notes.category.interactor

import com.lanlavex.fieldpulse.model.note.NotesCategory
import com.lanlavex.fieldpulse.mvp.presenter.notes.interactor.specification.NoteCategoriesListSpecification
import com.lanlavex.fieldpulse.network.api.NotesApi
import com.lanlavex.fieldpulse.utils.defaultSubscribeAndObserve

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class NoteCategoriesInteractorImpl @Inject constructor(
        private val api: NotesApi
) : NoteCategoriesInteractor {

    /**
     * The specification supplies the query filters as a map, and limit and page as separate paging
     * arguments.
     */
    override fun loadCategories(specification: NoteCategoriesListSpecification): Single<List<NotesCategory>> {
        return api
                .categories(specification.toParametersMap(), specification.limit, specification.page)
                .defaultSubscribeAndObserve()
    }

    override fun deleteCategory(id: String): Completable {
        return api
                .deleteCategory(id)
                .defaultSubscribeAndObserve()
    }
}
