/*
 * Gives interactors one threading rule for RxJava streams: subscription work runs on the io
 * scheduler and emissions are delivered on the Android main thread. The three overloads apply the
 * same two operators to Observable, Single and Completable, so every interactor uses one call
 * whatever stream type it returns.
 */
package com.lanlavex.fieldpulse.mvp

import com.lanlavex.fieldpulse.core.mvp.Interactor

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class BaseInteractor: Interactor {

    override fun unsubscribe() {
        super.unsubscribe()
    }

    /**
     * This is a protected member extension, so only subclasses can call it, and only on their own
     * streams; the Single and Completable versions below repeat it operator for operator.
     */
    protected fun <T> Observable<T>.defaultSubscribeAndObserve(): Observable<T> {
        return this.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    protected fun <T> Single<T>.defaultSubscribeAndObserve(): Single<T> {
        return this.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    protected fun Completable.defaultSubscribeAndObserve(): Completable {
        return this.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
