/*
 * Contracts for a task list with pull-to-refresh and page-by-page loading, plus a filtering
 * variant. The view toggles separate indicators for refresh and paging and an empty-state flag for
 * subtasks.
 */
package com.lanlavex.fieldpulse.mvp.contract

import com.lanlavex.fieldpulse.core.mvp.view.View
import com.lanlavex.fieldpulse.model.Status
import com.lanlavex.fieldpulse.model.TaskList
import com.lanlavex.fieldpulse.mvp.presenter.Presenter

interface GlobalTaskListContract {

    interface TaskListPresenter: Presenter<TaskListView> {

        fun refreshTasks()

        fun loadNextTasksPage()
    }

    interface TaskListView: View {

        fun showNoSubtasksAvailable(show: Boolean)

        fun renderTaskList(taskList: TaskList)

        fun refresh()

        fun showRefresh(show: Boolean)

        fun showPagingProgress(show: Boolean)
    }

    /**
     * Inherits refreshTasks and loadNextTasksPage, so a filtering presenter must also support
     * refreshing and paging.
     */
    interface FilterTaskListPresenter: TaskListPresenter {

        /**
         * Reset tasks filter to default statuses.
         */
        fun resetStatusList()

        /**
         * Set task filter by statuses.
         * @param statuses Array of statuses
         */
        fun setStatusList(statuses: Array<Status>)
    }
}
