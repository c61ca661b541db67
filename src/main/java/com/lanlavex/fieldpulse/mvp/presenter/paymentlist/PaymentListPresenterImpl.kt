/*
 * Runs the payment list screen. A Paginator fetches pages of invoice payments through the
 * interactor, filtered by the parent bundle, and reports progress, data, empty and error states
 * through a view controller that passes each one to the attached view. The view calls loadNextPage
 * and refresh, and detach releases the paginator.
 */
package com.lanlavex.fieldpulse.mvp.presenter.paymentlist

import com.lanlavex.fieldpulse.core.util.Paginator
import com.lanlavex.fieldpulse.model.InvoicePayment
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.mvp.contract.PaymentListContract
import com.lanlavex.fieldpulse.mvp.presenter.BaseDisposablePresenter
import com.lanlavex.fieldpulse.mvp.presenter.paymentlist.interactor.PaymentListInteractor

class PaymentListPresenterImpl(
    private val interactor: PaymentListInteractor,
    private val parent: ParentBundle
) : BaseDisposablePresenter<PaymentListContract.PaymentListView>(), PaymentListContract.PaymentListPresenter {

    /**
     * Each page request builds a new specification from the page number and size the paginator
     * supplies. flattenAsObservable followed by toList turns the iterable PaymentList into the
     * List of payments the paginator needs.
     */
    private val paginator = Paginator<InvoicePayment>(PAYMENT_LIMIT,
        { currentPage, pageSize ->
            interactor.loadPayments(PaymentListSpecification(currentPage, pageSize, parent))
                .flattenAsObservable { it }
                .toList()
        }, object : Paginator.ViewController<InvoicePayment> {
            // Progress for the first page and for later pages both use the same blocking dialog,
            // so the user sees one kind of indicator either way.
            override fun showEmptyProgress(show: Boolean) {
                if (show) view?.showDialogLoading()
                else view?.hideDialogLoading()
            }

            override fun showEmptyError(show: Boolean, error: Throwable?) {
                view?.showError()
            }

            override fun showEmptyView(show: Boolean) {
                view?.showNoItemsMessage(show)
            }

            override fun showData(show: Boolean, data: List<InvoicePayment>) {
                view?.showItems(data)
            }

            override fun showErrorMessage(error: Throwable) {
                view?.showError()
            }

            override fun showRefreshProgress(show: Boolean) {
                view?.showRefresh(show)
            }

            override fun showPageProgress(show: Boolean) {
                if (show) view?.showDialogLoading()
                else view?.hideDialogLoading()
            }
        })

    override fun loadNextPage() {
        paginator.loadNewPage()
    }

    override fun refresh() {
        // The view's rows are cleared before the paginator reloads, so old rows are already gone
        // when the reloaded data arrives.
        view?.clearItems()
        paginator.refresh()
    }

    override fun detach() {
        super.detach()
        paginator.release()
    }

    companion object {
        private const val PAYMENT_LIMIT = 1000
    }
}
