package com.lanlavex.fieldpulse.core.util

import io.reactivex.Single
import io.reactivex.disposables.Disposable

/**
 * Loads a list page by page, pages counted from 1, and tells the view what to show. A page with
 * fewer than itemsPerPage items is the last one. showData gets each page as it arrives, to be
 * added after the rows already shown; refresh loads again from page 1.
 */
class Paginator<T>(
    private val itemsPerPage: Int,
    private val getPageCallback: (Int, Int) -> Single<List<T>>,
    private val viewController: ViewController<T>
) {

    interface ViewController<T> {
        fun showEmptyProgress(show: Boolean)
        fun showEmptyError(show: Boolean, error: Throwable?)
        fun showEmptyView(show: Boolean)
        fun showData(show: Boolean, data: List<T>)
        fun showErrorMessage(error: Throwable)
        fun showRefreshProgress(show: Boolean)
        fun showPageProgress(show: Boolean)
    }

    private var currentPage = 0
    private var hasData = false
    private var lastPageReached = false
    private var loading = false
    private var emptyError: Throwable? = null
    private var request: Disposable? = null

    /**
     * Drops what is shown and loads the first page as if nothing had been loaded yet.
     */
    fun restart() {
        release()
        if (hasData) viewController.showData(false, emptyList())
        hasData = false
        currentPage = 0
        lastPageReached = false
        load(1)
    }

    fun refresh() {
        release()
        load(1)
    }

    /**
     * Does nothing while a page is loading, before the first page or after the last one.
     */
    fun loadNewPage() {
        if (!loading && hasData && !lastPageReached) load(currentPage + 1)
    }

    fun release() {
        request?.dispose()
        request = null
        if (loading) viewController.showPageProgress(false)
        loading = false
    }

    private fun load(page: Int) {
        emptyError?.let { viewController.showEmptyError(false, it) }
        emptyError = null
        loading = true
        showProgress(page, true)
        request = getPageCallback(page, itemsPerPage).subscribe({ items ->
            loading = false
            showProgress(page, false)
            onPage(page, items)
        }, { error ->
            loading = false
            showProgress(page, false)
            onError(page, error)
        })
    }

    private fun showProgress(page: Int, show: Boolean) = when {
        page > 1 -> viewController.showPageProgress(show)
        hasData -> viewController.showRefreshProgress(show)
        else -> viewController.showEmptyProgress(show)
    }

    private fun onPage(page: Int, items: List<T>) {
        currentPage = page
        lastPageReached = items.size < itemsPerPage
        if (page == 1) {
            if (items.isEmpty() && hasData) viewController.showData(false, emptyList())
            hasData = items.isNotEmpty()
            viewController.showEmptyView(items.isEmpty())
        }
        if (items.isNotEmpty()) viewController.showData(true, items)
    }

    private fun onError(page: Int, error: Throwable) {
        if (page == 1 && !hasData) {
            emptyError = error
            viewController.showEmptyError(true, error)
        } else {
            viewController.showErrorMessage(error)
        }
    }
}
