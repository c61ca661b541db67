/*
 * Drives a customer list screen in two ways. Paged browsing goes through a Paginator whose page
 * loader builds a CustomerModeListSpecification from the current mode, and one-shot searching goes
 * through a CustomerSearchSpecification. Paginator callbacks become view calls that toggle the
 * loading, empty, error and paging indicators. The mode field is read on every page request, so
 * refresh must set it before restarting the paginator. Each search subscription is held both in
 * cancelSearch, to cancel an earlier query, and in the disposable composite, so detach ends it.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.customer.list

import com.lanlavex.fieldpulse.core.model.customer.CustomerListType
import com.lanlavex.fieldpulse.core.model.customer.CustomerListType.RECENT
import com.lanlavex.fieldpulse.core.mvp.contract.CustomerGroupListContract.CustomerGroupListPresenter
import com.lanlavex.fieldpulse.core.mvp.contract.CustomerGroupListContract.CustomerGroupListView
import com.lanlavex.fieldpulse.core.mvp.contract.CustomerGroupListContract.CustomersMode
import com.lanlavex.fieldpulse.core.mvp.contract.CustomerGroupListContract.CustomersMode.ALL
import com.lanlavex.fieldpulse.core.mvp.presenter.base.BaseDisposablePresenter
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.list.interactor.CustomerListInteractor2
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.list.interactor.CustomerModeListSpecification
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.list.interactor.CustomerSearchSpecification
import com.lanlavex.fieldpulse.core.util.Paginator
import com.lanlavex.fieldpulse.model.Customer
import com.lanlavex.fieldpulse.model.ParentBundle

import javax.inject.Inject

class CustomerListPresenterImpl2 @Inject constructor(
    private val userId: String,
    private val parentBundle: ParentBundle,
    private val listType: CustomerListType,
    private val interactor: CustomerListInteractor2
) : BaseDisposablePresenter<CustomerGroupListView>(), CustomerGroupListPresenter {

    companion object {
        private const val DEFAULT_CUSTOMERS_LIMIT = 25
        private const val RECENT_CUSTOMERS_LIMIT = 20
    }

    /**
     * Read lazily by the page callback, so a change takes effect on the next page request.
     */
    private var mode: CustomersMode = ALL

    /**
     * Disposes the in-flight search; null until the first search runs.
     */
    private var cancelSearch: (() -> Unit)? = null

    /**
     * Page size is fixed at construction: 20 for RECENT lists and 25 for any other type. The
     * loader flattens the interactor's result and re-collects it, so the paginator receives a
     * Single list.
     */
    private val paginator = Paginator<Customer>(
        itemsPerPage = if (listType == RECENT) RECENT_CUSTOMERS_LIMIT else DEFAULT_CUSTOMERS_LIMIT,
        getPageCallback = { page, limit ->
            interactor.loadCustomers(
                CustomerModeListSpecification(
                    listType = listType,
                    userId = userId,
                    parentBundle = parentBundle,
                    mode = mode,
                    page = page,
                    limit = limit
                )
            ).flattenAsObservable { it }.toList()
        },
        viewController = object : Paginator.ViewController<Customer> {
            override fun showEmptyProgress(show: Boolean) {
                if (show) {
                    view?.showContentLoading()
                } else {
                    view?.hideContentLoading()
                }
            }

            // The error is not shown here; a failure on an empty list only removes the loading
            // indicator.
            override fun showEmptyError(show: Boolean, error: Throwable?) {
                view?.hideContentLoading()
            }

            override fun showEmptyView(show: Boolean) {
                view?.showNoItemsMessage(show)
                view?.hideContentLoading()
            }

            // The show flag is ignored, and data is always pushed to the view.
            override fun showData(show: Boolean, data: List<Customer>) {
                view?.showItems(data)
                view?.hideContentLoading()
            }

            override fun showErrorMessage(error: Throwable) {
                view?.showError()
                view?.hideContentLoading()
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
     * Resets the screen before restarting paging: it shows the loader, clears the items and hides
     * the empty message. The paginator callbacks later hide the loader.
     */
    override fun refresh(mode: CustomersMode) {
        this.mode = mode
        view?.showContentLoading()
        view?.clearItems()
        view?.showNoItemsMessage(false)
        paginator.refresh()
    }

    override fun loadNextPage() = paginator.loadNewPage()

    override fun search(query: String) {
        // Disposing the previous search stops a slower, earlier response from overwriting newer
        // results.
        cancelSearch?.invoke()
        view?.clearItems()
        // The empty error handler swallows failures. doOnSuccess shows the items, or the no-items
        // message for an empty list, and doAfterTerminate hides the loader after either outcome.
        interactor.loadCustomers(CustomerSearchSpecification(query))
            .doOnSubscribe {
                view?.showNoItemsMessage(false)
                view?.showContentLoading()
            }.doAfterTerminate {
                view?.hideContentLoading()
            }.doOnSuccess { list ->
                if (list.size > 0) {
                    view?.showItems(list)
                } else {
                    view?.showNoItemsMessage(true)
                }
            }.subscribe({ }, { }).also { d -> cancelSearch = { d.dispose() } }.add()
    }

    /**
     * Releases the paginator before super clears the view and disposes the search subscriptions.
     */
    override fun detach() {
        paginator.release()
        super.detach()
    }
}
