/*
 * Drives the note editing screen by loading, saving, deleting and notifying about notes through
 * NotesInteractor and loading users through UserListInteractor. Each method builds one Rx chain
 * that shows progress on subscribe, hides it after termination, reports success to the view and
 * maps an error to a NotesError. The subscribe callbacks are empty, so every view update happens
 * in the do-operators. Each subscription is passed to add, and view calls are skipped while view
 * is null.
 */
package com.lanlavex.fieldpulse.mvp.presenter.notes

import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.specification.UserListByRole
import com.lanlavex.fieldpulse.core.util.extension.isHigherThan
import com.lanlavex.fieldpulse.model.NoteNotifyPayload
import com.lanlavex.fieldpulse.model.Role
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.note.Note
import com.lanlavex.fieldpulse.mvp.contract.NotesContract
import com.lanlavex.fieldpulse.mvp.presenter.BaseDisposablePresenter
import com.lanlavex.fieldpulse.mvp.presenter.notes.interactor.NotesInteractor

import javax.inject.Inject

class EditNotePresenterImpl @Inject constructor(
        private val notesInteractor: NotesInteractor,
        private val usersInteractor: UserListInteractor
) : BaseDisposablePresenter<NotesContract.EditNoteView>(),
        NotesContract.EditNotePresenter {

    override fun loadNote(noteId: String) {
        // doAfterTerminate runs after success or error, so the download progress is hidden on both
        // paths.
        notesInteractor.note(noteId)
                .doOnSubscribe { view?.showNoteDownloadProgress(true) }
                .doAfterTerminate { view?.showNoteDownloadProgress(false) }
                .doOnSuccess { view?.onNoteReady(it) }
                .doOnError {
                    view?.showError(NotesContract.NotesError.DownloadNoteError)
                    it.printStackTrace()
                }
                .subscribe({
                }, {

                }).let { add(it) }
    }

    override fun saveNote(note: Note) {
        // An empty text is rejected before any interactor call, so no save progress is shown.
        if (note.text.isEmpty()) {
            view?.showError(NotesContract.NotesError.TextIsEmpty)
            return
        }
        // A null id marks a note not yet stored, so it is created; otherwise it is updated. The
        // if-expression's result is the receiver for the shared progress and error operators
        // below.
        if (note.id == null) {
            notesInteractor.newNote(note)
                    .doOnSuccess { view?.onNoteCreated(it) }
        } else {
            notesInteractor.updateNote(note)
                    .doOnSuccess { view?.onNoteUpdated(it) }
        }.doOnSubscribe { view?.showSaveProgress(true) }
                .doAfterTerminate { view?.showSaveProgress(false) }
                .doOnError {
                    it.printStackTrace()
                    view?.showError(NotesContract.NotesError.SaveNoteError)
                }.subscribe({

        }, {

        }).let { add(it) }
    }

    override fun deleteNote(note: Note) {
        // The view is told of deletion only on completion; on error it gets DeleteNoteError
        // instead.
        notesInteractor.deleteNote(note)
                .doOnSubscribe { view?.showDialogLoading() }
                .doAfterTerminate { view?.hideDialogLoading() }
                .doOnError {
                    it.printStackTrace()
                    view?.showError(NotesContract.NotesError.DeleteNoteError)
                }
                .doOnComplete {
                    view?.onNoteDeleted()
                }
                .subscribe({

        }, {

        }).let { add(it) }
    }

    /**
     * onNotify(true) is reached only when the notify call completes.
     */
    override fun notify(noteId: String, payload: NoteNotifyPayload) {
        notesInteractor.notify(noteId, payload)
                .doOnSubscribe { view?.showDialogLoading() }
                .doAfterTerminate { view?.hideDialogLoading() }
                .doOnError {
                    it.printStackTrace()
                    view?.showError(NotesContract.NotesError.NotifyError)
                }
                .doOnComplete { view?.onNotify(true) }
                .subscribe({

        }, {

        }).let { add(it) }
    }

    /**
     * permissionTypes is not used in the query and is handed unchanged to onUsersReady.
     */
    override fun loadUserList(user: User?,
                              permissionTypes: Set<NotesContract.PermissionType>) {
        // A null user gives an empty team array.
        usersInteractor.load(
                UserListByRole(
                        user?.memberOfTeams ?: arrayOf(),
                        Role.values().filter{
                            // Keeps only the roles for which isHigherThan(SERVICE_AGENT) holds.
                            it.isHigherThan(Role.SERVICE_AGENT)
                        }
                )
        )
                .doOnSubscribe { view?.showSettingsProgress(true) }
                .doAfterTerminate { view?.showSettingsProgress(false) }
                .doOnError {
                    it.printStackTrace()
                    view?.showError(NotesContract.NotesError.DownloadUsersError)
                }
                .doOnSuccess { view?.onUsersReady(it, permissionTypes) }
                .subscribe({

        }, {

        }).let { add(it) }
    }
}
