/*
 * Backs the note-notification dialog by loading users who may be notified and then sending a
 * notification about a note. Both calls show the dialog's loading indicator on subscribe and hide
 * it after the stream terminates, whether it succeeds or fails. Failures are printed, reported
 * through `showError` and then swallowed by the empty `subscribe` error lambda.
 */
package com.lanlavex.fieldpulse.mvp.presenter.notes

import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.specification.UserListByRole
import com.lanlavex.fieldpulse.model.NoteNotifyPayload
import com.lanlavex.fieldpulse.model.Role
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.util.isHigherThen
import com.lanlavex.fieldpulse.mvp.contract.NotesContract
import com.lanlavex.fieldpulse.mvp.presenter.BaseDisposablePresenter
import com.lanlavex.fieldpulse.mvp.presenter.notes.interactor.NotesInteractor

import javax.inject.Inject

class NotifyNotePresenterImpl @Inject constructor(
    private val notesInteractor: NotesInteractor,
    private val usersInteractor: UserListInteractor
) : BaseDisposablePresenter<NotesContract.NotifyNoteView>(), NotesContract.NotifyNotePresenter {

    override fun loadUsers(user: User?) {
        // The user list is limited to the given user's teams and to roles that `isHigherThen`
        // places above `SERVICE_AGENT`. A null user yields an empty team array.
        add(usersInteractor.load(UserListByRole(user?.memberOfTeams ?: arrayOf(), Role.values().filter { it.isHigherThen(Role.SERVICE_AGENT) }))
            .doOnSubscribe {
                view?.showDialogLoading()
            }
            .doAfterTerminate {
                // `doAfterTerminate` fires after the terminal event has passed downstream, so the
                // indicator hides only after `onUsersReady` or `showError`.
                view?.hideDialogLoading()
            }
            .doOnError {
                it.printStackTrace()
                view?.showError(NotesContract.NotesError.DownloadUsersError)
            }
            .doOnSuccess {
                view?.onUsersReady(it)
            }
            .subscribe({}, {}))
    }

    override fun notify(noteId: String, notePayload: NoteNotifyPayload) {
        // This stream carries no value, so success is signalled by completion and `onNotified` is
        // reached only when no error occurs.
        add(notesInteractor.notify(noteId, notePayload)
            .doOnSubscribe {
                view?.showDialogLoading()
            }
            .doOnError {
                it.printStackTrace()
                view?.showError(NotesContract.NotesError.NotifyError)
            }
            .doAfterTerminate {
                view?.hideDialogLoading()
            }
            .doOnComplete {
                view?.onNotified()
            }
            .subscribe({}, {}))
    }
}
