/*
 * Adds loading of the user list to the task operations contract.
 */
package com.lanlavex.fieldpulse.mvp.presenter.task.interactor

import com.lanlavex.fieldpulse.model.UserList

import io.reactivex.Single

interface EditTaskInteractor : TaskInteractor {
    fun loadUsers(): Single<UserList>
}
