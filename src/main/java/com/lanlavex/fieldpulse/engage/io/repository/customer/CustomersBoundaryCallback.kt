package com.lanlavex.fieldpulse.engage.io.repository.customer

import androidx.lifecycle.LiveData
import com.lanlavex.fieldpulse.core.util.NetworkState
import com.lanlavex.fieldpulse.engage.io.repository.common.BasePagedListBoundaryCallback
import com.lanlavex.fieldpulse.engage.io.repository.common.PagingRequestHelper
import com.lanlavex.fieldpulse.engage.io.repository.common.createStatusLiveData
import com.lanlavex.fieldpulse.engage.model.ICustomer
import com.lanlavex.fieldpulse.network.api.CustomerApi2
import com.lanlavex.fieldpulse.network.model.NetworkCustomer
import java.util.concurrent.Executor

/**
 * This boundary callback gets notified when user reaches to the edges of the list such that the
 * database cannot provide any more data.
 * <p>
 * The boundary callback might be called multiple times for the same direction so it does its own
 * rate limiting using the PagingRequestHelper class.
 */
class CustomersBoundaryCallback(
        executor: Executor,
        handleResponse: (List<NetworkCustomer>) -> Unit,
        val webService: CustomerApi2,
        val searchable: String? = null
) : BasePagedListBoundaryCallback<List<NetworkCustomer>, ICustomer>(executor, handleResponse) {

    val helper = PagingRequestHelper(executor)
    val networkState: LiveData<NetworkState> = helper.createStatusLiveData()

    /**
     * Database returned 0 items. We should query the backend for more items.
     */
    override fun onZeroItemsLoaded() {
        helper.runIfNotRunning(PagingRequestHelper.RequestType.INITIAL) { _callback ->

            val specification = searchable?.let { SearchCustomerList(it, 1, 100) } ?: CustomerList(1, 50)
            val callback = createWebServiceCallback(_callback, {
                it.printStackTrace()
            }) { _, response ->
                val body = response.body()
                // A non-empty first page moves currentPage to 2, so the first end-of-list load
                // asks for page 2. An empty one leaves it at 1.
                if (body != null && body.isNotEmpty()) currentPage += 1
            }

            webService.customersCall(
                    parameters = specification.toParametersMap(),
                    limit = specification.limit,
                    page = specification.page
            ).enqueue(callback)
        }
    }

    /**
     * User reached to the end of the list.
     */
    override fun onItemAtEndLoaded(itemAtEnd: ICustomer) {
        ifCanRunAfterRequest {
            // The page number is read here, before the request runs. If an AFTER request is
            // already in flight, this one is dropped.
            val specification = searchable?.let { SearchCustomerList(it, currentPage, 100) } ?: CustomerList(currentPage, 50)
            helper.runIfNotRunning(PagingRequestHelper.RequestType.AFTER) { _callback ->
                val callback = createWebServiceCallback(_callback, {
                    it.printStackTrace()
                }) { _, response ->
                    val body = response.body()
                    // A null body changes neither the page nor canLoadAfter, so the next boundary
                    // call asks for the same page again.
                    if (body != null) {
                        // An empty page means the end of the list was reached
                        if (body.isNotEmpty()) currentPage += 1 else canLoadAfter = false
                    }
                }

                webService.customersCall(
                        parameters = specification.toParametersMap(),
                        limit = specification.limit,
                        page = specification.page
                ).enqueue(callback)
            }
        }
    }

    /**
     * The next page to fetch, 1-based. It only goes up after a non-empty response.
     */
    var currentPage = 1
}
