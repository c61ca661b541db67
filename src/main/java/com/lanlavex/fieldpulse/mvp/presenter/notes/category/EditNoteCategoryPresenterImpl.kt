/*
 * Runs the note-category edit screen. Each call starts an Rx request through the notes or user
 * interactor and registers it with add from BaseDisposablePresenter. The dialog loader is shown on
 * subscribe and hidden after the request terminates, then the result or a typed error goes to the
 * view. View calls use safe calls, so a detached view simply gets nothing.
 */
package com.lanlavex.fieldpulse.mvp.presenter.notes.category

import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.specification.UserListByRole
import com.lanlavex.fieldpulse.model.Role
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.note.NotesCategory
import com.lanlavex.fieldpulse.model.util.isHigherThen
import com.lanlavex.fieldpulse.mvp.contract.NotesCategoryContract
import com.lanlavex.fieldpulse.mvp.contract.NotesContract
import com.lanlavex.fieldpulse.mvp.presenter.BaseDisposablePresenter
import com.lanlavex.fieldpulse.mvp.presenter.notes.interactor.NotesInteractor

import javax.inject.Inject

class EditNoteCategoryPresenterImpl @Inject constructor(
    private val usersInteractor: UserListInteractor,
    private val notesInteractor: NotesInteractor
) : BaseDisposablePresenter<NotesCategoryContract.EditNoteCategoryView>(), NotesCategoryContract.EditNoteCategoryPresenter {

    override fun loadCategory(id: String) {
        add(notesInteractor.category(id)
            .doOnSubscribe { view?.showDialogLoading() }
            .doAfterTerminate { view?.hideDialogLoading() }
            .doOnError {
                // Errors are reported here. The empty error callback passed to subscribe below
                // only stops RxJava from raising an unhandled-error exception.
                it.printStackTrace()
                view?.showError(NotesCategoryContract.EditCategoryViewError.LoadCategoryError)
            }
            .doOnSuccess { category ->
                view?.onCategoryReady(category)
            }
            .subscribe(
                {},
                {}
            )
        )
    }

    /**
     * Deletion yields no value, so success is signalled through doOnComplete rather than
     * doOnSuccess.
     */
    override fun deleteCategory(id: String) {
        add(notesInteractor.deleteCategory(id)
            .doOnSubscribe { view?.showDialogLoading() }
            .doAfterTerminate { view?.hideDialogLoading() }
            .doOnError {
                it.printStackTrace()
                view?.showError(NotesCategoryContract.EditCategoryViewError.DeleteCategoryError)
            }
            .doOnComplete { view?.onCategoryDeleted() }
            .subscribe(
                {},
                {}
            )
        )
    }

    override fun saveCategory(category: NotesCategory) {
        // An empty title sends no request and calls showError with no argument.
        if (category.title.isNotEmpty()) {
            // A null id means the category was never stored, so it is created; otherwise the
            // existing one is updated.
            add((if (category.id == null) notesInteractor.newCategory(category) else notesInteractor.updateCategory(category))
                .doOnSubscribe { view?.showDialogLoading() }
                .doAfterTerminate { view?.hideDialogLoading() }
                .doOnError {
                    it.printStackTrace()
                    view?.showError(NotesCategoryContract.EditCategoryViewError.SaveCategoryError)
                }
                .doOnSuccess { category -> view?.onCategorySaved(category) }
                .subscribe({}, {})
            )
        } else
            view?.showError()
    }

    /**
     * Requests users from every team the user manages or belongs to, keeping roles ranked above
     * SERVICE_AGENT. permissionTypes plays no part in the query and is only passed back to the
     * view with the result or the error.
     */
    override fun loadUsers(user: User, permissionTypes: Set<NotesContract.PermissionType>) {
        add(usersInteractor.load(
            UserListByRole(
                user.managerOfTeams + user.memberOfTeams,
                Role.values().filter { it.isHigherThen(Role.SERVICE_AGENT) })
        )   .doOnSubscribe { view?.showDialogLoading() }
            .doAfterTerminate {view?.hideDialogLoading() }
            .doOnError {
                it.printStackTrace()
                view?.showError(NotesCategoryContract.EditCategoryViewError.LoadUsersError(permissionTypes))
            }
            .doOnSuccess{ view?.onUsersReady(it, permissionTypes) }
            .subscribe({},{}))
    }

}
