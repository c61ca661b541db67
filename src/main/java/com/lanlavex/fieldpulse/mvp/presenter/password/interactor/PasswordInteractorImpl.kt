/*
 * Forwards password updates and reset requests to PasswordApi. Each call is subscribed on the
 * RxJava io scheduler, so the request runs off the main thread. Completion or error is delivered
 * on the Android main thread. Nothing is cached or shared between the two methods.
 */
package com.lanlavex.fieldpulse.mvp.presenter.password.interactor

import com.lanlavex.fieldpulse.model.PasswordUpdateBundle
import com.lanlavex.fieldpulse.network.api.PasswordApi

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PasswordInteractorImpl(private val passwordApi: PasswordApi) : PasswordInteractor
{

    override fun updatePassword(passwordBundle: PasswordUpdateBundle): Completable
    {
        return passwordApi.updatePassword(passwordBundle)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun resetPassword(email: String): Completable
    {
        return passwordApi.resetPassword(email)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }


}
