/*
 * Loads a customer list page by page through the interactor and can switch to a search view ranked
 * by weight. Paged loads run through fetch, which does nothing while searchMode is set. Search
 * sets that flag and only refresh clears it, so after a search the paged list comes back only
 * through refresh. currentPage is reset to 1 for loads that start over and goes up by one after
 * each successful page. Each subscription goes to the base presenter's add, and errors are only
 * logged.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.customer.search

import com.lanlavex.fieldpulse.core.model.customer.CustomerListType
import com.lanlavex.fieldpulse.core.mvp.contract.CustomerListContract
import com.lanlavex.fieldpulse.core.mvp.presenter.base.BaseDisposablePresenter
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.search.interactor.CustomerListInteractor
import com.lanlavex.fieldpulse.core.util.extension.calculateSearchWeight
import com.lanlavex.fieldpulse.model.CustomerList
import com.lanlavex.fieldpulse.model.LoadingMode
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.User

import io.reactivex.Single

import timber.log.Timber

class CustomerListPresenterImpl(private val user: User,
                                private val parentBundle: ParentBundle,
                                private val listType: CustomerListType,
                                private val interactor: CustomerListInteractor) : BaseDisposablePresenter<CustomerListContract.CustomerListView>(), CustomerListContract.CustomerListPresenter {

    // While search results are shown, paged fetching is skipped
    private var searchMode = false
    private var currentPage = 1

    /**
     * Starts at 50, which is at least either limit, so isScrollNeed returns true before the first
     * page arrives.
     */
    private var lastNumberOfResults = 50
    /**
     * RECENT lists fetch 20 customers per page and every other type fetches 25.
     */
    private val customersLimit = if (listType == CustomerListType.RECENT) RECENT_CUSTOMERS_LIMIT else DEFAULT_CUSTOMERS_LIMIT

    private fun onSuccess(customers: CustomerList) {
        lastNumberOfResults = customers.size
        view?.apply {
            // The empty message shows only when the view holds no rows yet, so an empty later page
            // keeps the rows already shown.
            if (customers.isEmpty() && customersCount() == 0) {
                noCustomersMessage(true)
            } else {
                noCustomersMessage(false)
                renderCustomerList(customers)
            }
        }
    }

    /**
     * A non-null query reloads from page 1 in SEARCH mode. A null query starts over only for
     * REFRESH and otherwise continues paging.
     */
    override fun load(query: String?, mode: LoadingMode) {
        if (query != null)
            fetch(fromStart = true, query = query, mode = LoadingMode.SEARCH)
        else
            fetch(fromStart = mode == LoadingMode.REFRESH, query = null, mode = mode)
    }

    override fun fetch(fromStart: Boolean, query: String?, mode: LoadingMode) {
        if (!searchMode) {
            // Without a restart the request reuses currentPage, which already points past the last
            // page that loaded.
            currentPage = if (fromStart || mode == LoadingMode.REFRESH) {
                1
            } else {
                currentPage
            }
            add(interactor
                    .fetch(user, parentBundle, listType, currentPage, customersLimit)
                    .doOnSubscribe {
                        // The view is cleared when the request is subscribed, so old rows stay
                        // until the new load begins.
                        if (fromStart) {
                            currentPage = 1
                            view?.clear()
                        }
                        when(mode) {
                            LoadingMode.PAGINATION ->  view?.showDialogLoading()
                            LoadingMode.DEFAULT_LOADING -> view?.showContentLoading()
                            else -> {}
                        }
                    }
                    .doAfterTerminate { view?.hideContentLoading() }
                    .doOnSuccess {
                        onSuccess(it)
                        // The page number goes up only on success, so after a failed request the
                        // same page is asked for again.
                        currentPage++
                    }
                    .subscribe({}, { Timber.d(it) }))
        }
    }

    override fun refresh(mode: LoadingMode) {
        currentPage = 1
        add(interactor
                .fetch(user, parentBundle, listType, currentPage, customersLimit)
                .doOnSubscribe {
                    when(mode) {
                        LoadingMode.PAGINATION ->  view?.showDialogLoading()
                        LoadingMode.DEFAULT_LOADING -> view?.showContentLoading()
                        else -> {}
                    }
                    // Unlike fetch, refresh runs even in search mode and turns search mode off.
                    searchMode = false
                    view?.clear()
                    currentPage = 1
                }
                .doAfterTerminate { view?.hideContentLoading() }
                .doOnSuccess {
                    onSuccess(it)
                    currentPage++
                }
                .subscribe({}, { Timber.d(it) }))
    }

    override fun isScrollNeed(): Boolean {
        // With a limit of 25, a full page of 25 means more may follow, while 24 marks the last
        // page.
        return lastNumberOfResults >= customersLimit
    }

    override fun search(query: String) {
        // Results are not paged. After sorting by ascending weight and reversing, the highest
        // weight comes first, and customers with equal weight end up in reverse of their returned
        // order.
        add(interactor.search(query)
                .flatMap {
                    // Highest search weight first
                    Single.just(it
                            .sortedBy { customer -> customer.calculateSearchWeight(query) }
                            .reversed()
                            .toCollection(CustomerList())
                    )
                }
                .doOnSubscribe {
                    view?.clear()
                    view?.showContentLoading()
                    // The flag is set on subscribe, so paged fetches stop as soon as a search
                    // starts.
                    searchMode = true
                }
                .doAfterTerminate { view?.hideContentLoading() }
                .doOnSuccess { onSuccess(it) }
                .subscribe({}, { Timber.d(it) }))
    }

    companion object {
        private const val DEFAULT_CUSTOMERS_LIMIT = 25
        private const val RECENT_CUSTOMERS_LIMIT = 20
    }
}
