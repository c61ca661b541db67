/*
 * Searches Reece items page by page for a text query and shows them in the view. load stores the
 * query and, if it has at least three characters, clears the view and refreshes the paginator,
 * whose page callback reads searchQuery at fetch time. Shorter queries release and restart the
 * paginator and show a short-query error instead. refresh and loadNextPage reuse the stored query,
 * and detach releases the paginator before the base detach.
 */
package com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item

import com.lanlavex.fieldpulse.core.mvp.presenter.base.BaseDisposablePresenter
import com.lanlavex.fieldpulse.core.util.Paginator
import com.lanlavex.fieldpulse.model.invoice.item.ReeceItem
import com.lanlavex.fieldpulse.mvp.contract.InvoiceItemTemplateListContract.ReeceItemListPresenter
import com.lanlavex.fieldpulse.mvp.contract.InvoiceItemTemplateListContract.ReeceItemListView
import com.lanlavex.fieldpulse.mvp.contract.InvoiceItemTemplateListContract.ReeceItemListView.ReeceItemListViewError
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.ReeceItemsInteractor
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.specification.ReeceItemsSpecificationImpl
import com.lanlavex.fieldpulse.network.model.error.toAppError

import javax.inject.Inject

class ReeceItemListPresenterImpl @Inject constructor(
    private val itemsInteractor: ReeceItemsInteractor
) : BaseDisposablePresenter<ReeceItemListView>(), ReeceItemListPresenter {

    /**
     * Read when each page is fetched; after resetSearch empties it, refresh reports the
     * short-query error.
     */
    private var searchQuery: String = ""

    /**
     * Ten items per page; flattening and collecting turns the iterable from search into the List
     * the paginator takes.
     */
    private val paginator = Paginator<ReeceItem>(
        itemsPerPage = REECE_ITEMS_LIMIT,
        getPageCallback = { page, limit ->
            itemsInteractor.search(ReeceItemsSpecificationImpl(searchQuery, page, limit))
                .flattenAsObservable { it }
                .toList()
        },
        viewController = object : Paginator.ViewController<ReeceItem> {
            override fun showEmptyProgress(show: Boolean) {
                if (show) {
                    view?.showContentLoading()
                } else {
                    view?.hideContentLoading()
                }
            }

            override fun showEmptyError(show: Boolean, error: Throwable?) {
                view?.showNoItemsMessage(show)
            }

            override fun showEmptyView(show: Boolean) {
                view?.showNoItemsMessage(show)
            }

            // Only a true show passes data on; false clears the view's list.
            override fun showData(show: Boolean, data: List<ReeceItem>) {
                if (show) {
                    view?.showItems(data)
                } else {
                    view?.clearItems()
                }
            }

            override fun showErrorMessage(error: Throwable) {
                view?.showError(error.toAppError())
            }

            override fun showRefreshProgress(show: Boolean) {
                view?.showRefresh(show)
            }

            override fun showPageProgress(show: Boolean) {
                view?.showPagingProgress(show)
            }
        }
    )

    /**
     * E.g. "ab" (length 2) stops paging and shows SEARCH_QUERY_IS_SHORT, while "abc" clears the
     * old results and reloads.
     */
    override fun load(query: String) {
        searchQuery = query

        if (isValidQuery(query)) {
            view?.clearItems()
            paginator.refresh()
        } else {
            paginator.release()
            paginator.restart()
            view?.clearItems()
            view?.showError(ReeceItemListViewError.SEARCH_QUERY_IS_SHORT)
        }
    }

    /**
     * Unlike load, an invalid stored query leaves the paginator as it is and only clears the view
     * and shows the error.
     */
    override fun refresh() {
        if (isValidQuery(searchQuery)) {
            paginator.refresh()
        } else {
            view?.clearItems()
            view?.showError(ReeceItemListViewError.SEARCH_QUERY_IS_SHORT)
        }
    }

    override fun loadNextPage() {
        paginator.loadNewPage()
    }

    /**
     * Only the query is reset; the paginator and the shown items stay as they are until the next
     * load or refresh.
     */
    override fun resetSearch() {
        searchQuery = ""
    }

    override fun detach() {
        paginator.release()
        super.detach()
    }

    /**
     * Counts every character, spaces included, so "   " passes while "ab" fails.
     */
    private fun isValidQuery(query: String): Boolean {
        val minQueryLength = 3
        return query.length >= minQueryLength
    }

    companion object {
        private const val REECE_ITEMS_LIMIT = 10
    }
}
