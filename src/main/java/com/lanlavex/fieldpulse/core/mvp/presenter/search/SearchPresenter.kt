/*
 * Contract for a presenter that runs a text search and gets results or an error back from an
 * interactor.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.search

import com.lanlavex.fieldpulse.core.mvp.presenter.base.Presenter
import com.lanlavex.fieldpulse.core.mvp.view.SearchView

interface SearchPresenter<T> : Presenter<SearchView<T>> {

    fun search(query: String)

    fun onSuccess(items: List<T>)

    fun onError(message: String)
}
