/*
 * Implements task load, save and delete through TaskApi, and user loading through UsersDao. Every
 * returned stream passes through defaultSubscribeAndObserve from BaseInteractor.
 */
package com.lanlavex.fieldpulse.mvp.presenter.task.interactor

import com.lanlavex.fieldpulse.core.io.database.dao.UsersDao
import com.lanlavex.fieldpulse.core.model.database.asDomainModel
import com.lanlavex.fieldpulse.model.Subtask
import com.lanlavex.fieldpulse.model.UserList
import com.lanlavex.fieldpulse.mvp.BaseInteractor
import com.lanlavex.fieldpulse.network.api.TaskApi

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class TaskInteractorImpl @Inject constructor(
    private val taskApi: TaskApi,
    private val usersDao: UsersDao
) : BaseInteractor(), TaskInteractor, EditTaskInteractor {

    override fun loadTask(taskId: String, downloadRelatedItems: Boolean): Single<Subtask> {
        // With downloadRelatedItems, the request adds empty-valued rel keys for assignment teams,
        // project and job; otherwise it sends no extra parameters.
        val args = if (downloadRelatedItems) mapOf(
            "rel[assignments][team]" to "",
            "rel[project]" to "",
            "rel[job]" to ""
        ) else emptyMap()
        return taskApi.task(taskId, args).defaultSubscribeAndObserve()
    }

    override fun saveTask(task: Subtask): Single<Subtask> {
        // A task with an id is updated under that id and one without is created; the elvis
        // fallback only satisfies nullability after the check.
        val single = if (task.id != null) {
            taskApi.update(taskId = task.id ?: "", task = task)
        } else taskApi.create(task)
        return single.defaultSubscribeAndObserve()
    }

    override fun deleteTask(taskId: String): Completable {
        return taskApi.deleteTask(taskId).defaultSubscribeAndObserve()
    }

    override fun loadUsers(): Single<UserList> {
        // Reads users from the DAO and maps each entity with asDomainModel into a new UserList,
        // keeping the DAO's order.
        return usersDao.users()
            .flatMap { users ->
                Single.just(users.map { it.asDomainModel() }.toCollection(UserList()))
            }
            .defaultSubscribeAndObserve()
    }
}
