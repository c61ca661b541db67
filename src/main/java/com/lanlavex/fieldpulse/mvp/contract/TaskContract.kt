/*
 * Declares read and edit contracts for a subtask. Both views build on RefreshView, and the edit
 * view extends the read view. Both presenters load by subtask id, with a flag for related items.
 * The edit presenter also loads users, saves and deletes.
 */
package com.lanlavex.fieldpulse.mvp.contract

import com.lanlavex.fieldpulse.model.Subtask
import com.lanlavex.fieldpulse.model.UserList
import com.lanlavex.fieldpulse.mvp.presenter.Presenter
import com.lanlavex.fieldpulse.mvp.view.RefreshView

interface TaskContract {

    interface TaskView : RefreshView {
        fun onSubtaskReady(task: Subtask)
        fun onSubtaskUpdated(task: Subtask)
    }

    interface EditTaskView : TaskView {
        fun onSubtaskDeleted()
        fun onUsersReady(userList: UserList, postAction: (users: UserList) -> Unit)
        fun showUsersLoading(isLoading: Boolean)
    }

    interface TaskPresenter : Presenter<TaskView> {
        fun loadTask(subtaskId: String, loadRelatedItems: Boolean)
        fun updateTask(task: Subtask?)
    }

    interface EditTaskPresenter : Presenter<EditTaskView> {
        fun loadTask(subtaskId: String, loadRelatedItems: Boolean)
        /**
         * postAction defaults to a no-op, and its type matches the callback that onUsersReady
         * receives.
         */
        fun loadUsers(postAction: (users: UserList) -> Unit = {})
        fun saveSubtask(task: Subtask?)
        fun deleteTask(taskId: String)
    }

}
