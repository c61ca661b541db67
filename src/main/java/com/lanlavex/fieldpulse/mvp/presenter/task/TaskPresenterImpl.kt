/*
 * Loads one subtask together with the full user list and saves edited subtasks; both flows show
 * and hide the view's loading indicators and report failures through the view. During loading,
 * each assignment's userId is matched against the user list. Errors are handled in doOnError,
 * which leaves the subscribe error handlers empty.
 */
package com.lanlavex.fieldpulse.mvp.presenter.task

import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.specification.AllUsers
import com.lanlavex.fieldpulse.model.Subtask
import com.lanlavex.fieldpulse.model.UserList
import com.lanlavex.fieldpulse.mvp.contract.TaskContract
import com.lanlavex.fieldpulse.mvp.presenter.BaseDisposablePresenter
import com.lanlavex.fieldpulse.mvp.presenter.task.interactor.TaskInteractor

import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class TaskPresenterImpl @Inject constructor(private val interactor: TaskInteractor,
												 private val usersInteractor: UserListInteractor)
    : BaseDisposablePresenter<TaskContract.TaskView>(), TaskContract.TaskPresenter {
    override fun loadTask(subtaskId: String, loadRelatedItems: Boolean) {
        // Throws IllegalArgumentException on an empty id before any request starts.
        require(subtaskId.isNotEmpty(), { "Task messageId can't be empty" })

        // The zip emits only after both the user list and the subtask succeed; if either fails,
        // onSubtaskReady is not called.
        add(
            Single.zip(usersInteractor.load(AllUsers()), interactor.loadTask(subtaskId, loadRelatedItems),
                       BiFunction<UserList, Subtask, Subtask> { users: UserList, task: Subtask ->
                           val assignedUsers = users.filter { task.assignments.map { it.userId }.contains(it.id) }
                           // Keeps assignment order and drops assignments whose userId matches no
                           // user; with assignments [u1, u9] and users [u1, u2] the result is
                           // [u1].
                           task.setUsers(task.assignments.mapNotNull { assignment -> assignedUsers.firstOrNull { it.id?.equals(assignment.userId) == true } })
                           task
                       }).doOnSubscribe {
                view?.showContentLoading()
            }.doAfterTerminate {
                view?.hideContentLoading()
            }.doOnError {
                it.printStackTrace()
                view?.showError()
            }.doOnSuccess {
                view?.onSubtaskReady(it)
            }.subscribe({
                        }, {

                        }))
    }

    override fun updateTask(task: Subtask?) {
        // Throws IllegalArgumentException for null, so the !! below cannot fail.
        require(task != null, { "Task can't be null" })
        add(interactor.saveTask(task!!).doOnSubscribe {
            view?.showDialogLoading()
        }.doAfterTerminate {
            view?.hideDialogLoading()
        }.doOnError {
            it.printStackTrace()
            view?.showError()
        }.doOnSuccess {
            view?.onSubtaskUpdated(it!!)
        }.subscribe({
                    }, {

                    }))

    }
}
