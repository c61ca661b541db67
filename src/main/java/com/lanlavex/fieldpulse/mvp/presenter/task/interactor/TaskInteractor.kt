/*
 * Declares loading a task by id, optionally with related items, saving a task and deleting one by
 * id.
 */
package com.lanlavex.fieldpulse.mvp.presenter.task.interactor

import com.lanlavex.fieldpulse.model.Subtask

import io.reactivex.Completable
import io.reactivex.Single

interface TaskInteractor {

    fun loadTask(taskId: String, downloadRelatedItems: Boolean): Single<Subtask>

    fun saveTask(task: Subtask): Single<Subtask>

    fun deleteTask(taskId: String): Completable
}
