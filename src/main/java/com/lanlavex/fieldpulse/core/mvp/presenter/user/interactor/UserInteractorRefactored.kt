/*
 * Declares loading a whole UserList as a Single, taking no parameters.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor

import com.lanlavex.fieldpulse.model.UserList

import io.reactivex.Single

interface UserInteractorRefactored {
    fun load(): Single<UserList>
}
