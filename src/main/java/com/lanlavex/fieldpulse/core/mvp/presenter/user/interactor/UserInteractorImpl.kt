/*
 * Implements UserInteractor by requesting one user by id from UserApi and applying
 * defaultSubscribeAndObserve to that Single; unsubscribe adds nothing beyond the inherited
 * Interactor behaviour.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor

import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.network.api.UserApi
import com.lanlavex.fieldpulse.network.util.defaultSubscribeAndObserve

import io.reactivex.Single

class UserInteractorImpl(
    private val userApi: UserApi,
) : UserInteractor {
    override fun unsubscribe() {
        super.unsubscribe()
    }

    override fun load(id: String): Single<User> {
        return userApi.user(id).defaultSubscribeAndObserve()
    }
}
