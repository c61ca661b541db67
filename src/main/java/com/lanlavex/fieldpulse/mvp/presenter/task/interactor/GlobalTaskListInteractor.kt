/*
 * Declares a paged task-list query that takes a page number, the statuses to match, a user-only
 * flag and a result limit.
 */
package com.lanlavex.fieldpulse.mvp.presenter.task.interactor

import com.lanlavex.fieldpulse.model.Status
import com.lanlavex.fieldpulse.model.TaskList

import io.reactivex.Single

interface GlobalTaskListInteractor {
    fun loadTaskList(
        page: Int,
        statusArray: Array<out Status>,
        onlyForUser: Boolean,
        limit: Int
    ): Single<TaskList>
}
