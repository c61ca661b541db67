/*
 * Interactor contract whose search hands results to the given presenter instead of returning them.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.search.interactor

import com.lanlavex.fieldpulse.core.mvp.Interactor
import com.lanlavex.fieldpulse.core.mvp.presenter.search.SearchPresenter

interface SearchInteractor<T> : Interactor {

    fun search(query: String, presenter: SearchPresenter<T>)
}
