/*
 * Declares the contract for loading a single User by id as an RxJava Single.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor

import com.lanlavex.fieldpulse.core.mvp.Interactor
import com.lanlavex.fieldpulse.model.User

import io.reactivex.Single

interface UserInteractor : Interactor {
    fun load(id: String): Single<User>
}
