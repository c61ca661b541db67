/*
 * Contracts for the notes feature: browsing categories and their notes, editing one note, and
 * notifying users about a note. Each view receives results through its callbacks, has separate
 * progress toggles per area, and gets failures as a typed NotesError. Every view here gives the
 * string showError from View an empty body, so only the typed variant carries errors.
 */
package com.lanlavex.fieldpulse.mvp.contract

import com.lanlavex.fieldpulse.core.mvp.view.View
import com.lanlavex.fieldpulse.model.NoteNotifyPayload
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.UserList
import com.lanlavex.fieldpulse.model.note.Note
import com.lanlavex.fieldpulse.model.note.NotesCategory
import com.lanlavex.fieldpulse.mvp.presenter.Presenter

interface NotesContract {

  interface NotesView : View {

    fun onCategoriesReady(categories: List<NotesCategory>)

    fun onNotesReady(notes: List<Note>, category: NotesCategory)

    fun showCategoriesProgress(show: Boolean)

    /**
     * The default of false applies when a call through this interface omits isEmpty. Overriding
     * implementations inherit this default and cannot declare their own.
     */
    fun showNotesProgress(show: Boolean, isEmpty: Boolean = false)

    fun showError(e: NotesError)

    override fun showError(message: String?) {

    }
  }

  interface NotesPresenter : Presenter<NotesView> {

    fun loadCategories()

    fun loadNotesForCategory(category: NotesCategory)

    fun findNote(query: String, categoryId: String)
  }

  interface EditNoteView : View {

    fun onNoteReady(note: Note)

    fun onNoteCreated(note: Note)

    fun onNoteUpdated(note: Note)

    fun onNoteDeleted()

    fun onNotify(success: Boolean)

    fun onUsersReady(users: UserList, permissionTypes: Set<PermissionType>)

    fun showSettingsProgress(show: Boolean)

    fun showSaveProgress(show: Boolean)

    fun showNoteDownloadProgress(show: Boolean)

    fun showError(e: NotesError)

    override fun showError(message: String?) {

    }
  }

  interface EditNotePresenter : Presenter<EditNoteView> {

    fun loadNote(noteId: String)

    fun notify(noteId: String, payload: NoteNotifyPayload)

    /**
     * user may be null. The permission types passed here come back alongside the users in
     * onUsersReady.
     */
    fun loadUserList(user: User?, permissionTypes: Set<PermissionType>)

    fun saveNote(note: Note)

    fun deleteNote(note: Note)
  }

  interface NotifyNoteView : View {

    fun onUsersReady(users: List<User>)

    fun onNotified()

    fun showError(error: NotesError)

    override fun showError(message: String?) {

    }
  }

  interface NotifyNotePresenter : Presenter<NotifyNoteView> {

    fun loadUsers(user: User?)

    fun notify(noteId: String, notePayload: NoteNotifyPayload)
  }

  sealed class NotesError {
    object DownloadCategoriesError : NotesError()
    object DownloadNoteError : NotesError()
    object DownloadNotesError : NotesError()
    object SaveNoteError : NotesError()
    object DeleteNoteError : NotesError()
    object NotifyError : NotesError()
    object DownloadUsersError : NotesError()
    object TextIsEmpty : NotesError()

    /**
     * NotifyViewError.NotifyError is a different object from NotesError.NotifyError, so a when
     * branch matching one never matches the other.
     */
    sealed class NotifyViewError : NotesError() {
      object NotifyError : NotifyViewError()
    }
  }

  enum class PermissionType {
    EDIT, SEE
  }
}
