/*
 * Wraps Paginator so the view always gets every row loaded so far instead of one page at a time.
 * Each page request adds its rows to items in doOnSuccess, before Paginator's success handler
 * runs. The adapter's showData then passes a copy of that list. The empty state is chosen when it
 * is shown, by asking searchQueryPaginator for the query in force at that moment.
 */
package com.lanlavex.fieldpulse.core.util

import com.lanlavex.fieldpulse.model.Query
import io.reactivex.Single

/**
 * Paginator for a searchable list: showData always gets every row loaded so far, and an empty
 * first page is reported as "no search results" while a search query is set.
 */
class SearchablePaginator<T>(
    pageJump: Int,
    private val searchQueryPaginator: () -> Query,
    paginatorController: (Int, Int) -> Single<List<T>>,
    private val viewController: SearchableViewController<T>
) {

    interface SearchableViewController<T> {
        fun showEmptyProgress(show: Boolean)
        fun showEmptyError(show: Boolean, error: Throwable)
        fun showEmptyView(show: Boolean)
        fun showNoSearchResults(show: Boolean, searchQuery: Query)
        fun showData(show: Boolean, data: List<T>)
        fun showErrorMessage(error: Throwable)
        fun showRefreshProgress(show: Boolean)
        fun showPageProgress(show: Boolean)
    }

    private val items = mutableListOf<T>()

    /**
     * pageJump is the page size Paginator uses, so a page with fewer rows than pageJump is the
     * last one.
     */
    private val paginator = Paginator(pageJump, { page, limit ->
        paginatorController(page, limit).doOnSuccess {
            // Page 1 replaces the list instead of appending. For example, with 20 rows loaded, a
            // refresh that returns 10 leaves 10 rows.
            if (page == 1) items.clear()
            items.addAll(it)
        }
    }, object : Paginator.ViewController<T> {
        override fun showEmptyProgress(show: Boolean) = viewController.showEmptyProgress(show)

        // A null error is dropped, because SearchableViewController takes a non-null Throwable.
        override fun showEmptyError(show: Boolean, error: Throwable?) {
            if (error != null) viewController.showEmptyError(show, error)
        }

        override fun showEmptyView(show: Boolean) {
            val query = searchQueryPaginator()
            // Any query that is not a SearchQuery shows the plain empty view.
            if (query is Query.SearchQuery) viewController.showNoSearchResults(show, query)
            else viewController.showEmptyView(show)
        }

        override fun showData(show: Boolean, data: List<T>) {
            // Paginator hides data on restart or on an empty first page. Clearing here stops later
            // pages from being added after stale rows.
            if (!show) items.clear()
            // toList passes a copy, so later loads do not change a list the view already holds.
            viewController.showData(show, items.toList())
        }

        override fun showErrorMessage(error: Throwable) = viewController.showErrorMessage(error)

        override fun showRefreshProgress(show: Boolean) = viewController.showRefreshProgress(show)

        override fun showPageProgress(show: Boolean) = viewController.showPageProgress(show)
    })

    fun loadNewPage() = paginator.loadNewPage()

    fun refresh() = paginator.refresh()

    fun restart() = paginator.restart()

    fun release() = paginator.release()
}
