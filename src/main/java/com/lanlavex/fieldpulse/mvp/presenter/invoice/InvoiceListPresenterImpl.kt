/*
 * Pages through invoices for the view via the interactor, keeping the current page, the size of
 * the last batch and the chosen sort. load restarts at page one through handleScroll, which
 * fetches only while the view's pagination flag is set and moves to the next page after each
 * success. search clears the view, turns pagination off and reloads page one with the search text.
 * Both hand results to onInvoicesReceived, which records the batch size that isScrollNeeded
 * compares against 25. setSort only changes later requests.
 */
package com.lanlavex.fieldpulse.mvp.presenter.invoice

import com.lanlavex.fieldpulse.model.InvoiceCategory
import com.lanlavex.fieldpulse.model.InvoiceList
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.Sort
import com.lanlavex.fieldpulse.model.SortItem
import com.lanlavex.fieldpulse.model.SortOrder
import com.lanlavex.fieldpulse.mvp.presenter.BaseDisposablePresenter
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceListInteractor
import com.lanlavex.fieldpulse.mvp.presenter.service.servicelist.ProgressMode
import com.lanlavex.fieldpulse.mvp.view.invoice.InvoiceListView
import com.lanlavex.fieldpulse.network.model.error.toAppError
import timber.log.Timber

class InvoiceListPresenterImpl(
    private val parentBundle: ParentBundle,
    private val interactor: InvoiceListInteractor
) : BaseDisposablePresenter<InvoiceListView>(), InvoiceListPresenter {

    /**
     * Starts at 25 so isScrollNeeded is true before any data arrives; a batch of 25 or more means
     * another page may exist.
     */
    private var lastNumberOfResults = 25
    private var currentPage = 1

    private var sort = Sort(SortItem.OPENED_DATE, SortOrder.DESCENDING)

    override fun load(authorId: String?) {
        handleScroll(authorId, fromStart = true, progressMode = ProgressMode.DIALOG)
    }

    private fun onInvoicesReceived(list: InvoiceList) {
        // A batch of 10, for example, makes isScrollNeeded false until a later batch of 25 or
        // more.
        lastNumberOfResults = list.size
        view?.let { invoiceListView ->
            if (list.isEmpty() && invoiceListView.invoicesCount() == 0) {
                invoiceListView.showNoInvoicesMessage()
            } else {
                invoiceListView.hideNoInvoicesMessage()
                invoiceListView.onInvoiceListReceived(list)
            }
        }
    }

    override fun isScrollNeeded(): Boolean {
        return lastNumberOfResults >= 25
    }

    override fun setSort(sort: Sort) {
        this.sort = sort
    }

    override fun search(authorId: String?) {
        view?.let { invoiceView ->
            val text = invoiceView.searchText
            // A search always starts from the first page
            resetCurrentPage()
            // Blank search text is sent as null rather than as an empty filter.
            add(interactor.load(parentBundle, invoiceView.invoiceListType(),
                    currentPage, sort, authorId, if (text.isNotEmpty()) text else null)
                .doOnSubscribe {
                    invoiceView.clear()
                    // Pagination stays off after a search, so handleScroll fetches nothing until
                    // the view turns it back on.
                    invoiceView.isPaginationEnabled = false
                    invoiceView.hideNoInvoicesMessage()
                    invoiceView.showContentLoading()
                }
                .doAfterTerminate {
                    invoiceView.hideContentLoading()
                }
                .doOnSuccess { list ->
                    onInvoicesReceived(list)
                }
                .subscribe({

                }) { e ->
                    view?.showError(e.toAppError())
                    Timber.d(e)
                }
            )
        }
    }

    override fun handleScroll(authorId: String?, fromStart: Boolean, progressMode: ProgressMode) {
        if (fromStart) {
            resetCurrentPage()
            view?.clear()
        }

        // With no view attached this is false and no request is made.
        val paginationEnabled = view?.isPaginationEnabled ?: false

        if (paginationEnabled) {
            val invoiceCategory = view?.invoiceListType() ?: InvoiceCategory.ALL
            add(interactor.load(parentBundle, invoiceCategory, currentPage, sort, authorId)
                .doOnSubscribe {
                    // Only DIALOG shows a spinner; other modes load silently, though
                    // hideContentLoading still runs on termination.
                    when (progressMode) {
                        ProgressMode.DIALOG -> view?.showContentLoading()
                        else -> {
                        }
                    }
                }
                .doAfterTerminate {
                    view?.hideContentLoading()
                }
                .doOnSuccess { list ->
                    onInvoicesReceived(list)
                    // The page moves on only after a success, so a failed page is asked for again
                    // on the next scroll.
                    currentPage++
                }
                .subscribe({

                }) { e ->
                    view?.showError(e.toAppError())
                    Timber.d(e)
                }
            )
        }
    }

    private fun resetCurrentPage() {
        currentPage = 1
    }
}
