/*
 * Drives the notes screen by building a query specification, subscribing to the interactor's
 * stream, and reporting progress, results and failures to the view. The view may be absent, hence
 * every `view?` call. Each subscription is registered through `add` from the base presenter.
 * Failures are handled in `doOnError`, and the empty error lambda in `subscribe` swallows them
 * afterwards.
 */
package com.lanlavex.fieldpulse.mvp.presenter.notes

import com.lanlavex.fieldpulse.model.note.NotesCategory
import com.lanlavex.fieldpulse.model.note.OtherNotes
import com.lanlavex.fieldpulse.mvp.contract.NotesContract
import com.lanlavex.fieldpulse.mvp.presenter.BaseDisposablePresenter
import com.lanlavex.fieldpulse.mvp.presenter.notes.interactor.NotesInteractor
import com.lanlavex.fieldpulse.mvp.presenter.notes.interactor.specification.AllNoteCategories
import com.lanlavex.fieldpulse.mvp.presenter.notes.interactor.specification.NoteListSpecification
import com.lanlavex.fieldpulse.mvp.presenter.notes.interactor.specification.NotesByCategorySpecification
import com.lanlavex.fieldpulse.mvp.presenter.notes.interactor.specification.OtherNotesSpecification

import javax.inject.Inject

class NotesPresenterImpl @Inject constructor(
    private val notesInteractor: NotesInteractor
) : BaseDisposablePresenter<NotesContract.NotesView>(), NotesContract.NotesPresenter {

    override fun loadCategories() {
        add(notesInteractor.categories(AllNoteCategories())
            .doOnSubscribe {
                view?.showCategoriesProgress(true)
            }
            .doAfterTerminate {
                view?.showCategoriesProgress(false)
            }
            .doOnSuccess {
                // NOTE: order categories, system ones first
                val categories = it.groupBy { category -> category.isSystem }
                // Within each group the incoming order is kept, so [a(user), b(system), c(user)]
                // becomes [b, a, c]. A missing group adds an empty list, so empty or one-sided
                // input still works.
                val result = (categories[true] ?: emptyList()) + (categories[false] ?: emptyList())
                view?.onCategoriesReady(result)
            }
            .doOnError {
                view?.showError(NotesContract.NotesError.DownloadCategoriesError)
                it.printStackTrace()
            }
            .subscribe({ }, { }))
    }

    override fun loadNotesForCategory(category: NotesCategory) {
        // `OtherNotes` gets its own specification. Every other category is filtered by its id,
        // which must be non-null or `!!` throws before any subscription is made.
        val specification: NoteListSpecification = if (category is OtherNotes) {
            OtherNotesSpecification()
        } else {
            NotesByCategorySpecification(category.id?.value!!)
        }

        add(notesInteractor.notes(specification)
            .doOnSubscribe {
                view?.showNotesProgress(true)
            }
            .doAfterTerminate {
            }
            .doOnSuccess {
                // Progress is cleared here rather than in `doAfterTerminate` so the view also
                // learns whether the list is empty and can show an empty state.
                view?.showNotesProgress(false, it.isEmpty())
                view?.onNotesReady(it, category)
            }
            .doOnError {
                // On failure the indicator is cleared with empty set to false, so the error is not
                // shown as an empty result.
                view?.showNotesProgress(false, false)
                view?.showError(NotesContract.NotesError.DownloadNotesError)
                it.printStackTrace()
            }
            .subscribe({ }, { }))
    }

    override fun findNote(query: String, categoryId: String) {
    }
}
