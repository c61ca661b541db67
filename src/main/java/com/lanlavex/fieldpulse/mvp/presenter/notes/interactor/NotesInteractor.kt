/*
 * Declares every notes and categories operation the presenters use, as RxJava streams. List reads
 * take a specification, and reads and writes of one item emit that item through a Single. Deletes
 * and notify only signal completion through a Completable.
 */
package com.lanlavex.fieldpulse.mvp.presenter.notes.interactor

import com.lanlavex.fieldpulse.model.NoteNotifyPayload
import com.lanlavex.fieldpulse.model.note.Note
import com.lanlavex.fieldpulse.model.note.NotesCategory
import com.lanlavex.fieldpulse.mvp.presenter.notes.interactor.specification.NoteCategoriesListSpecification
import com.lanlavex.fieldpulse.mvp.presenter.notes.interactor.specification.NoteListSpecification

import io.reactivex.Completable
import io.reactivex.Single

interface NotesInteractor {

    fun notes(specification: NoteListSpecification): Single<List<Note>>

    fun categories(specification: NoteCategoriesListSpecification): Single<List<NotesCategory>>

    fun newNote(note: Note): Single<Note>

    fun newCategory(category: NotesCategory): Single<NotesCategory>

    fun updateNote(note: Note): Single<Note>

    fun updateCategory(category: NotesCategory): Single<NotesCategory>

    /**
     * Takes the whole note, though NotesInteractorImpl uses only its id, while category deletion
     * takes the id string directly.
     */
    fun deleteNote(note: Note): Completable

    fun deleteCategory(categoryId: String): Completable

    fun note(noteId: String): Single<Note>

    fun category(categoryId: String): Single<NotesCategory>

    fun notify(noteId: String, payload: NoteNotifyPayload): Completable
}
