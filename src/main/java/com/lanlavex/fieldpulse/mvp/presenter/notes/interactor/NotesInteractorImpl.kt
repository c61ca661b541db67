/*
 * Implements NotesInteractor as a thin layer over NotesApi: each method calls one endpoint and
 * passes the result through defaultSubscribeAndObserve without changing it. List calls unpack a
 * specification into filters, limit and page. Update calls and deleteNote read the id from the
 * model object itself.
 */
package com.lanlavex.fieldpulse.mvp.presenter.notes.interactor

import com.lanlavex.fieldpulse.model.NoteNotifyPayload
import com.lanlavex.fieldpulse.model.note.Note
import com.lanlavex.fieldpulse.model.note.NotesCategory
import com.lanlavex.fieldpulse.mvp.presenter.notes.interactor.specification.NoteCategoriesListSpecification
import com.lanlavex.fieldpulse.mvp.presenter.notes.interactor.specification.NoteListSpecification
import com.lanlavex.fieldpulse.network.api.NotesApi
import com.lanlavex.fieldpulse.utils.defaultSubscribeAndObserve

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class NotesInteractorImpl @Inject constructor(
        private val notesApi: NotesApi
) : NotesInteractor {

    /**
     * toParametersMap supplies the filters that are sent alongside the specification's limit and
     * page.
     */
    override fun notes(specification: NoteListSpecification): Single<List<Note>> {
        return notesApi
                .notes(specification.toParametersMap(), specification.limit, specification.page)
                .defaultSubscribeAndObserve()
    }

    override fun categories(specification: NoteCategoriesListSpecification): Single<List<NotesCategory>> {
        return notesApi
                .categories(specification.toParametersMap(), specification.limit, specification.page)
                .defaultSubscribeAndObserve()
    }

    override fun newNote(note: Note): Single<Note> {
        return notesApi
                .createNote(note)
                .defaultSubscribeAndObserve()
    }

    override fun newCategory(category: NotesCategory): Single<NotesCategory> {
        return notesApi
                .createCategory(category)
                .defaultSubscribeAndObserve()
    }

    /**
     * The note must already carry an id with a non-null value. Otherwise !! throws
     * NullPointerException here, at call time, before any Single exists, so a caller's doOnError
     * never sees it.
     */
    override fun updateNote(note: Note): Single<Note> {
        val id = note.id?.value!!
        return notesApi
                .editNote(id, note)
                .defaultSubscribeAndObserve()
    }

    /**
     * Same precondition as updateNote: a category without an id value throws at call time, not
     * through the Single.
     */
    override fun updateCategory(category: NotesCategory): Single<NotesCategory> {
        val id = category.id?.value!!
        return notesApi
                .editCategory(id, category)
                .defaultSubscribeAndObserve()
    }

    /**
     * The note is used only for its id, which must be non-null, as in updateNote.
     */
    override fun deleteNote(note: Note): Completable {
        val id = note.id?.value!!
        return notesApi
                .deleteNote(id)
                .defaultSubscribeAndObserve()
    }

    /**
     * Unlike deleteNote, this takes the raw id, so no null check happens here.
     */
    override fun deleteCategory(categoryId: String): Completable {
        return notesApi
                .deleteCategory(categoryId)
                .defaultSubscribeAndObserve()
    }

    override fun note(noteId: String): Single<Note> {
        return notesApi
                .note(noteId)
                .defaultSubscribeAndObserve()
    }

    override fun category(categoryId: String): Single<NotesCategory> {
        return notesApi
                .category(categoryId)
                .defaultSubscribeAndObserve()
    }

    /**
     * Sends the payload for the given note id; success carries no data, only completion.
     */
    override fun notify(noteId: String, payload: NoteNotifyPayload): Completable {
        return notesApi
                .notify(noteId, payload)
                .defaultSubscribeAndObserve()
    }
}
