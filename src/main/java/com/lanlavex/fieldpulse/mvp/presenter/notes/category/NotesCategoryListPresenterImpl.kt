/*
 * Loads note categories for the list screen and deletes single categories, driving the view's
 * loaders and result or error callbacks. Both requests go through NoteCategoriesInteractor, and
 * each subscription is handed to add from BaseDisposablePresenter. Every view call is skipped
 * while view is null.
 */
package com.lanlavex.fieldpulse.mvp.presenter.notes.category

import com.lanlavex.fieldpulse.mvp.contract.NotesCategoryContract
import com.lanlavex.fieldpulse.mvp.presenter.BaseDisposablePresenter
import com.lanlavex.fieldpulse.mvp.presenter.notes.category.interactor.NoteCategoriesInteractor
import com.lanlavex.fieldpulse.mvp.presenter.notes.interactor.specification.AllNoteCategories

import javax.inject.Inject

class NotesCategoryListPresenterImpl @Inject constructor(
        private val interactor: NoteCategoriesInteractor
) : BaseDisposablePresenter<NotesCategoryContract.NotesCategoryListView>(), NotesCategoryContract.NotesCategoryListPresenter {

    /**
     * Asks for AllNoteCategories and shows the content loader on subscribe, hiding it once the
     * request succeeds or fails.
     */
    override fun loadCategories() {
        interactor.loadCategories(AllNoteCategories())
                .doOnSubscribe { view?.showContentLoading() }
                .doAfterTerminate { view?.hideContentLoading() }
                .doOnError {
                    it.printStackTrace()
                    view?.showError(NotesCategoryContract.CategoriesViewError.LoadCategoriesError)
                }
                .doOnSuccess { categories ->
                    // System categories first, then custom ones
                    val sorted = categories
                            .groupBy { it.isSystem }
                            .let {
                                val systemCategories = it[true] ?: emptyList()
                                val custom = it[false] ?: emptyList()

                                systemCategories + custom
                            }

                    view?.onCategoriesReady(sorted)
                }
                .subscribe({}, {})
                .let(this::add)
    }

    /**
     * On success the view only gets onCategoryDeleted, not a refreshed list.
     */
    override fun deleteCategory(categoryId: String) {
        interactor.deleteCategory(categoryId)
                .doOnSubscribe { view?.showDialogLoading() }
                .doAfterTerminate { view?.hideDialogLoading() }
                .doOnError {
                    it.printStackTrace()
                    view?.showError()
                }
                .doOnComplete {
                    view?.onCategoryDeleted()
                }
                .subscribe({}, {})
                .let(this::add)
    }
}
