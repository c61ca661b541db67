/*
 * Edits one task through four RxJava streams, each registered with add() from the base presenter.
 * Every stream shows a loading indicator on subscribe, hides it after it terminates, logs and
 * reports errors through showError, and hands its result to a view callback. The view is nullable,
 * so these callbacks are skipped while none is attached. Subscribe gets empty handlers because all
 * side effects already run in the doOn operators.
 */
package com.lanlavex.fieldpulse.mvp.presenter.task

import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.specification.AllUsers
import com.lanlavex.fieldpulse.model.Subtask
import com.lanlavex.fieldpulse.model.UserList
import com.lanlavex.fieldpulse.mvp.contract.TaskContract
import com.lanlavex.fieldpulse.mvp.presenter.BaseDisposablePresenter
import com.lanlavex.fieldpulse.mvp.presenter.task.interactor.EditTaskInteractor

import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class EditTaskPresenterImpl
@Inject constructor(
        private val interactor: EditTaskInteractor,
        private val usersInteractor: UserListInteractor) : BaseDisposablePresenter<TaskContract.EditTaskView>(), TaskContract.EditTaskPresenter
{
    override fun loadTask(subtaskId: String, loadRelatedItems: Boolean)
    {
        // An empty id is rejected at once, so the exception reaches the caller and no stream or
        // loading indicator is started.
        if (subtaskId.isEmpty())
        {
            throw IllegalArgumentException("Task identifier cannot be empty")
        }

        // zip emits only after both the user list and the task succeed; if either fails, the error
        // branch runs and onSubtaskReady is never called.
        add(Single.zip(usersInteractor.load(AllUsers()), interactor.loadTask(subtaskId, loadRelatedItems),
                BiFunction { users: UserList, task: Subtask ->
                    // Attach the assigned users to the task, in the order of its assignments
                    task.also {
                        val usersToDisplay = users.filter { user -> task.assignments.map { it.userId }.contains(user.id) }
                        // With assignments for users b, a and a user list a, b, c, usersToDisplay
                        // is a, b and setUsers receives b, a; an assignment with no matching user
                        // is dropped by mapNotNull.
                        task.setUsers(task.assignments.mapNotNull { assignment -> usersToDisplay.firstOrNull { u -> u.id?.equals(assignment.userId) == true } })
                    }
                })
                .doOnSubscribe { view?.showDialogLoading() }
                .doAfterTerminate { view?.hideDialogLoading() }
                .doOnError {
                    it.printStackTrace()
                    view?.showError()
                }
                .doOnSuccess { view?.onSubtaskReady(it) }
                .subscribe({}, {}))
    }

    // postAction is not run here; it is handed to the view together with the loaded users.
    override fun loadUsers(postAction: (UserList) -> Unit)
    {
        add(interactor.loadUsers()
                .doOnSubscribe { view?.showUsersLoading(true) }
                .doAfterTerminate { view?.showUsersLoading(false) }
                .doOnError {
                    it.printStackTrace()
                    view?.showError()
                }
                .doOnSuccess { view?.onUsersReady(it, postAction) }
                .subscribe({}, {}))
    }

    override fun saveSubtask(task: Subtask?)
    {
        // A null task fails at once, before any loading indicator is shown.
        task ?: throw IllegalArgumentException("Task can't be null")

        add(interactor.saveTask(task)
                .doOnSubscribe { view?.showDialogLoading() }
                .doAfterTerminate { view?.hideDialogLoading() }
                .doOnError {
                    it.printStackTrace()
                    view?.showError()
                }
                .doOnSuccess { view?.onSubtaskUpdated(it) }
                .subscribe({}, {}))
    }

    override fun deleteTask(taskId: String)
    {
        // Success here is a completion signal with no value, so the view is told only that the
        // task was deleted.
        add(interactor.deleteTask(taskId)
                .doOnSubscribe { view?.showDialogLoading() }
                .doAfterTerminate { view?.hideDialogLoading() }
                .doOnError {
                    it.printStackTrace()
                    view?.showError()
                }
                .doOnComplete { view?.onSubtaskDeleted() }
                .subscribe({}, {}))
    }
}
