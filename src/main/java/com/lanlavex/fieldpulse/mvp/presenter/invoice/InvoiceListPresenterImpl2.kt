/*
 * Drives an invoice list screen: paged loading goes through the Paginator, and a separate one-shot
 * search goes straight to the interactor. The Paginator's page loader reads the current sort and
 * selectedStatus each time it fetches, and its view controller forwards loading, empty, error and
 * data states to the view. refresh() and setSort() change that state, and detach() must release
 * the paginator before the base presenter detaches.
 */
package com.lanlavex.fieldpulse.mvp.presenter.invoice

import com.lanlavex.fieldpulse.core.util.Paginator
import com.lanlavex.fieldpulse.model.AllInvoices
import com.lanlavex.fieldpulse.model.EstimateTab
import com.lanlavex.fieldpulse.model.Invoice
import com.lanlavex.fieldpulse.model.InvoiceCategory
import com.lanlavex.fieldpulse.model.InvoiceEstimateStatus
import com.lanlavex.fieldpulse.model.InvoiceTab
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.RecordsScope
import com.lanlavex.fieldpulse.model.Sort
import com.lanlavex.fieldpulse.model.SortItem
import com.lanlavex.fieldpulse.model.SortOrder
import com.lanlavex.fieldpulse.mvp.contract.InvoiceListContract
import com.lanlavex.fieldpulse.mvp.presenter.BaseDisposablePresenter
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceListInteractor2
import com.lanlavex.fieldpulse.mvp.presenter.invoice.specification.InvoiceListStatusSpecification
import com.lanlavex.fieldpulse.mvp.presenter.invoice.specification.SearchInvoiceSpecification

import javax.inject.Inject

class InvoiceListPresenterImpl2 @Inject constructor(
    category: InvoiceCategory,
    private val scope: RecordsScope,
    private val authorId: String,
    private val parentBundle: ParentBundle,
    private val interactor: InvoiceListInteractor2
) : BaseDisposablePresenter<InvoiceListContract.InvoiceListView>(), InvoiceListContract.InvoiceListPresenter {

    companion object {

        /**
         * Page size; the Paginator passes it to the loader as limit.
         */
        private const val INVOICES_LIMIT = 25
    }

    /**
     * Replaced only by setSort; the loader reads it at fetch time, so a new sort affects only
     * later pages.
     */
    private var sort: Sort = Sort(SortItem.OPENED_DATE, SortOrder.DESCENDING)
    /**
     * The starting tab depends on category, e.g. ESTIMATE starts at EstimateTab.ALL; refresh()
     * overwrites it later.
     */
    private var selectedStatus: InvoiceEstimateStatus = when (category) {
        InvoiceCategory.INVOICE -> InvoiceTab.ALL
        InvoiceCategory.ESTIMATE -> EstimateTab.ALL
        InvoiceCategory.ALL -> AllInvoices.ALL
    }

    /**
     * flattenAsObservable { it }.toList() re-collects the loaded items into a single list per
     * page, which the Paginator hands to showData.
     */
    private val paginator = Paginator(
        INVOICES_LIMIT,
        { page, limit -> interactor.loadInvoices(sort, InvoiceListStatusSpecification(page, limit, scope, selectedStatus, parentBundle, authorId)).flattenAsObservable { it }.toList() },
        object : Paginator.ViewController<Invoice> {
            override fun showEmptyProgress(show: Boolean) {
                if (show) view?.showContentLoading() else view?.hideContentLoading()
            }

            // An error with no items on screen shows the empty message rather than error text, and
            // also unblocks the views that refresh() blocked.
            override fun showEmptyError(show: Boolean, error: Throwable?) {
                view?.blockViews(false)
                view?.showNoItemsMessage(show)
                error?.printStackTrace()
            }

            override fun showEmptyView(show: Boolean) {
                view?.blockViews(false)
                view?.showNoItemsMessage(show)
            }

            // Every data delivery unblocks the views, even when show is false.
            override fun showData(show: Boolean, data: List<Invoice>) {
                view?.blockViews(false)
                if(show) view?.showItems(data)
            }

            override fun showErrorMessage(error: Throwable) {
                view?.blockViews(false)
                view?.showError(error.message)
                error.printStackTrace()
            }

            override fun showRefreshProgress(show: Boolean) {
                view?.showRefresh(show)
            }

            override fun showPageProgress(show: Boolean) {
                view?.showPagingProgress(show)
            }
        }

    )

    override fun loadNextPage() {
        paginator.loadNewPage()
    }

    /**
     * The status must be stored before paginator.refresh() so the reloaded first page is built
     * from it.
     */
    override fun refresh(status: InvoiceEstimateStatus) {
        view?.blockViews(true)
        view?.clearItems()
        view?.showNoItemsMessage(false)
        selectedStatus = status
        paginator.refresh()
    }

    /**
     * The search bypasses the Paginator and always asks for page 1, so it does not page further.
     * The authorId parameter hides the constructor field.
     */
    override fun search(searchQuery: String, authorId: String, tab: InvoiceEstimateStatus) {
        view?.clearItems()
        add(interactor.loadInvoices(sort, SearchInvoiceSpecification(1, tab, scope, parentBundle, authorId, searchQuery))
                .doOnSubscribe { view?.showNoItemsMessage(false); view?.showContentLoading() }
                .doAfterTerminate { view?.hideContentLoading() }
                .doOnSuccess {
                    // An empty result and a failed load both end with the no-items message shown.
                    if (it.isNotEmpty()) {
                        view?.showItems(it)
                        view?.showNoItemsMessage(false)
                    } else
                        view?.showNoItemsMessage(true)
                }
                .doOnError { view?.showNoItemsMessage(true) }
                .subscribe({ }, { t -> t.printStackTrace() }))
    }

    /**
     * Nothing is reloaded here; the new sort takes effect on the next refresh, page load or
     * search.
     */
    override fun setSort(sort: Sort) {
        this.sort = sort
    }

    override fun detach() {
        paginator.release()
        super.detach()
    }
}
