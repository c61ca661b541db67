/*
 * Implements SignOutInteractor by wrapping LogoutApi.logout with the project's
 * defaultSubscribeAndObserve helper; instances are created through constructor injection.
 */
package com.lanlavex.fieldpulse.mvp.presenter.login

import com.lanlavex.fieldpulse.network.api.LogoutApi
import com.lanlavex.fieldpulse.utils.defaultSubscribeAndObserve

import io.reactivex.Completable

import javax.inject.Inject

class SignOutInteractorImpl @Inject constructor(private val api: LogoutApi) : SignOutInteractor {
    override fun logout(): Completable = api.logout().defaultSubscribeAndObserve()
}
