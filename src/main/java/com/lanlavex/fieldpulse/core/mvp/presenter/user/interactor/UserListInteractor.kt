/*
 * Declares loading a UserList narrowed by a UserListFilterSpecification, returned as a Single.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor

import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.specification.UserListFilterSpecification
import com.lanlavex.fieldpulse.model.UserList

import io.reactivex.Single

interface UserListInteractor {
    fun load(specification: UserListFilterSpecification): Single<UserList>
}
