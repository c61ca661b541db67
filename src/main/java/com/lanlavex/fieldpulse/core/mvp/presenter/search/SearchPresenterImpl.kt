/*
 * Presenter that shows loading, passes the query to the interactor with itself as the callback,
 * and updates the attached view when onSuccess or onError is called. The view is nullable, so
 * callbacks that arrive after detach are dropped.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.search

import com.lanlavex.fieldpulse.core.mvp.presenter.search.interactor.SearchInteractor
import com.lanlavex.fieldpulse.core.mvp.view.SearchView

class SearchPresenterImpl<T>(val interactor: SearchInteractor<T>) : SearchPresenter<T> {

    private var view: SearchView<T>? = null

    override fun attach(view: SearchView<T>) {
        this.view = view
    }

    override fun search(query: String) {
        view?.showContentLoading()
        // The interactor must later call onSuccess or onError on this presenter for the loading
        // state to be hidden.
        interactor.search(query, this)
    }

    override fun onSuccess(items: List<T>) {
        view?.run {
            showItemsList(items)
            hideContentLoading()
        }
    }

    override fun onError(message: String) {
        view?.hideContentLoading()
    }

    override fun detach() {
        view = null
    }

    override fun isAttached(): Boolean = view != null
}
