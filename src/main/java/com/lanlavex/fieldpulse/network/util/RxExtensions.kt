/*
 * Applies one scheduling to Observable, Single and Completable: the work runs on the io scheduler
 * and results are delivered on Android's main thread.
 */
package com.lanlavex.fieldpulse.network.util

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

fun <T : Any> Observable<T>.defaultSubscribeAndObserve(): Observable<T> {
  // observeOn only moves what follows it, so operators chained after this call also run on the
  // main thread.
  return this
    .subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())
}

fun <T> Single<T>.defaultSubscribeAndObserve(): Single<T> {
  return this
    .subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())
}

fun Completable.defaultSubscribeAndObserve(): Completable {
  return this
    .subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())
}
