/*
 * Base interactor that holds the disposable of the running query, which subclasses set in search,
 * and disposes of it on unsubscribe.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.search.interactor

import com.lanlavex.fieldpulse.core.mvp.presenter.search.SearchPresenter

import io.reactivex.disposables.Disposable

abstract class SearchInteractorImpl<T> : SearchInteractor<T> {

    protected var queryDisposable: Disposable? = null

    override abstract fun search(query: String, presenter: SearchPresenter<T>)

    override fun unsubscribe() {
        // Only a live subscription is disposed and cleared; a null one is left as it is.
        if (queryDisposable?.isDisposed == false) {
            queryDisposable?.dispose()
            queryDisposable = null
        }
    }
}
