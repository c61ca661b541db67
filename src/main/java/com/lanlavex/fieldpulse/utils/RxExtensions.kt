/*
 * Extensions for Observable, Single and Completable that subscribe on the RxJava io scheduler and
 * deliver results on the Android main thread.
 */
package com.lanlavex.fieldpulse.utils

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * observeOn only affects operators downstream, so anything chained after this call also runs on
 * the main thread.
 */
fun <T : Any> Observable<T>.defaultSubscribeAndObserve(): Observable<T> =
        this.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun <T : Any> Single<T>.defaultSubscribeAndObserve(): Single<T> =
        this.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun Completable.defaultSubscribeAndObserve(): Completable =
        this.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
