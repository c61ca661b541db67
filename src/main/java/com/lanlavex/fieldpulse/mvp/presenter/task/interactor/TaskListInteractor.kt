/*
 * Declares a paged task-list load for a parent bundle, with a request type that defaults to
 * DEFAULT and a subtask tab.
 */
package com.lanlavex.fieldpulse.mvp.presenter.task.interactor

import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.RequestType
import com.lanlavex.fieldpulse.model.SubtaskTab
import com.lanlavex.fieldpulse.model.TaskList

import io.reactivex.Single

interface TaskListInteractor {

    fun load(
        requestType: RequestType = RequestType.DEFAULT,
        type: SubtaskTab,
        page: Int,
        parent: ParentBundle
    ): Single<TaskList>
}
