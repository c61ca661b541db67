/*
 * Pages customer records from the remote customer API into ICustomer items for the Paging library.
 * It sends a search request when a query was given and a plain list request otherwise. Each load
 * method builds its request from the page key and the requested size, enqueues the call, and
 * converts every network customer through the database model and then the domain model. It then
 * passes the page to the Paging callback with the adjacent key, so a page shorter than the
 * requested size ends paging in that direction. The raw network items also go to handleResponse,
 * and networkState moves from LOADING to LOADED or to an error.
 */
package com.lanlavex.fieldpulse.engage.io.repository.customer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import androidx.paging.PageKeyedDataSource.LoadCallback
import androidx.paging.PageKeyedDataSource.LoadInitialCallback
import androidx.paging.PageKeyedDataSource.LoadInitialParams
import androidx.paging.PageKeyedDataSource.LoadParams
import com.lanlavex.fieldpulse.core.model.database.DatabaseCustomerUtil
import com.lanlavex.fieldpulse.core.util.NetworkState
import com.lanlavex.fieldpulse.engage.io.network.model.asDatabaseCustomerModel
import com.lanlavex.fieldpulse.engage.model.ICustomer
import com.lanlavex.fieldpulse.network.api.CustomerApi2
import com.lanlavex.fieldpulse.network.model.NetworkCustomer
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implementation of [PageKeyedDataSource] Customers API operation that delivers online resources.
 */
class CustomersDataSource(
    private val customersApi: CustomerApi2,
    private val searchQuery: String?,
    private val handleResponse: (List<NetworkCustomer>) -> Unit
) : PageKeyedDataSource<Int, ICustomer>() {

    // next key handed out after the initial load
    private var currentPage = 1

    /**
     * Backing state for networkState. Every update uses postValue, so it can be set from any
     * thread and is delivered on the main thread; several quick posts may reach observers only as
     * the last value.
     */
    private val _networkState = MutableLiveData<NetworkState>()

    /**
     * Read-only view that observers use to follow the loading status.
     */
    val networkState: LiveData<NetworkState>
        get() = _networkState

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, ICustomer>
    ) {
        // The first load always asks for page 1 with the requested size, whatever currentPage
        // holds; a non-null searchQuery selects the search specification.
        val specification = searchQuery?.let {
            SearchCustomerList(it, 1, params.requestedLoadSize)
        } ?: CustomerList(1, params.requestedLoadSize)
        // LOADING is posted before the call is enqueued, so observers see it until one of the
        // callbacks below replaces it.
        _networkState.postValue(NetworkState.LOADING)
        customersApi
            .customersCall(
                parameters = specification.toParametersMap(),
                limit = params.requestedLoadSize,
                page = specification.page
            )
            .enqueue(object : Callback<List<NetworkCustomer>> {
                // On a transport failure the stack trace is logged and the error message is
                // posted; onResult is never called, so Paging receives no page.
                override fun onFailure(call: Call<List<NetworkCustomer>>, t: Throwable) {
                    t.printStackTrace()
                    _networkState.postValue(NetworkState.error(t.message))
                }

                override fun onResponse(
                    call: Call<List<NetworkCustomer>>,
                    response: Response<List<NetworkCustomer>>
                ) {
                    if (response.isSuccessful) {
                        // The unconverted list is kept for handleResponse; a null body becomes an
                        // empty list, which also makes the next key null.
                        val items = response.body() ?: emptyList()
                        val itemsResponseList =
                            response.body()?.asDatabaseCustomerModel() ?: emptyList()
                        // Previous key is null, so the list never pages backward from the first
                        // load. The pre-increment raises currentPage before handing out its
                        // value.
                        callback.onResult(
                            itemsResponseList.map { customer ->
                                val domainCustomer = DatabaseCustomerUtil.asDomainModel(customer)
                                // Each converted customer must carry an id, because the !! throws
                                // when it is absent; a missing phone, secondary phone or alt phone
                                // becomes an empty string.
                                ICustomer(
                                    id = domainCustomer.id!!,
                                    fullName = domainCustomer.presentationName,
                                    number = domainCustomer.phone ?: "",
                                    secondaryPhone = domainCustomer.secondaryPhone ?: "",
                                    altPhone = domainCustomer.altPhone ?: "",
                                )
                            },
                            null,
                            if (itemsResponseList.isNotEmpty() && itemsResponseList.size >= params.requestedLoadSize) ++currentPage else null
                        )
                        // handleResponse runs after the page has been handed to Paging and
                        // receives the raw network list, not the mapped ICustomer items.
                        handleResponse(items)
                        _networkState.postValue(NetworkState.LOADED)
                    } else {
                        // A non-successful HTTP response posts an error carrying the response
                        // message and delivers no page.
                        _networkState.postValue(NetworkState.error(response.message()))
                    }
                }
            })
    }

    /**
     * Loads the page named by params.key. For example, with key 3 and a size of 20, page 3 is
     * requested; 20 returned items give a next key of 4, while 19 items give null and stop forward
     * paging.
     */
    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, ICustomer>) {
        val specification =
            searchQuery?.let { SearchCustomerList(it, params.key, params.requestedLoadSize) }
                ?: CustomerList(params.key, params.requestedLoadSize)
        _networkState.postValue(NetworkState.LOADING)
        customersApi
            .customersCall(
                parameters = specification.toParametersMap(),
                limit = params.requestedLoadSize,
                page = specification.page
            )
            .enqueue(object : Callback<List<NetworkCustomer>> {
                // Unlike the initial load, this failure path posts the error without logging a
                // stack trace.
                override fun onFailure(call: Call<List<NetworkCustomer>>, t: Throwable) {
                    _networkState.postValue(NetworkState.error(t.message))
                }

                override fun onResponse(
                    call: Call<List<NetworkCustomer>>,
                    response: Response<List<NetworkCustomer>>
                ) {
                    if (response.isSuccessful) {
                        val items = response.body() ?: emptyList()
                        val itemsResponseList =
                            items.asDatabaseCustomerModel()
                        // LoadCallback takes only the adjacent key, which here is the following
                        // page number.
                        callback.onResult(
                            itemsResponseList.map { customer ->
                                val domainCustomer = DatabaseCustomerUtil.asDomainModel(customer)
                                ICustomer(
                                    id = domainCustomer.id!!,
                                    fullName = domainCustomer.presentationName,
                                    number = domainCustomer.phone ?: "",
                                    secondaryPhone = domainCustomer.secondaryPhone ?: "",
                                    altPhone = domainCustomer.altPhone ?: ""
                                )
                            },
                            if (itemsResponseList.isNotEmpty() && itemsResponseList.size >= params.requestedLoadSize) params.key + 1 else null
                        )
                        // The raw items are forwarded after each page, the same as in the initial
                        // load.
                        handleResponse(items)
                        _networkState.postValue(NetworkState.LOADED)
                    } else {
                        _networkState.postValue(NetworkState.error(response.message()))
                    }
                }
            })
    }

    /**
     * Mirrors loadAfter but walks toward lower page numbers. For example, with key 2 and a full
     * page of 20 items, the adjacent key is 1; an empty or short page gives null.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, ICustomer>) {
        val specification =
            searchQuery?.let { SearchCustomerList(it, params.key, params.requestedLoadSize) }
                ?: CustomerList(params.key, params.requestedLoadSize)
        _networkState.postValue(NetworkState.LOADING)
        customersApi
            .customersCall(
                parameters = specification.toParametersMap(),
                limit = params.requestedLoadSize,
                page = specification.page
            )
            .enqueue(object : Callback<List<NetworkCustomer>> {
                override fun onFailure(call: Call<List<NetworkCustomer>>, t: Throwable) {
                    _networkState.postValue(NetworkState.error(t.message))
                }

                override fun onResponse(
                    call: Call<List<NetworkCustomer>>,
                    response: Response<List<NetworkCustomer>>
                ) {
                    // Only a successful response is handled here; the page is converted in the
                    // same way as in the other load methods.
                    if (response.isSuccessful) {
                        val items = response.body() ?: emptyList()
                        val itemsResponseList = items.asDatabaseCustomerModel()
                        callback.onResult(
                            itemsResponseList.map { customer ->
                                val domainCustomer = DatabaseCustomerUtil.asDomainModel(customer)
                                ICustomer(
                                    id = domainCustomer.id!!,
                                    fullName = domainCustomer.presentationName,
                                    number = domainCustomer.phone ?: "",
                                    secondaryPhone = domainCustomer.secondaryPhone ?: "",
                                    altPhone = domainCustomer.altPhone ?: ""
                                )
                            },
                            if (itemsResponseList.isNotEmpty() && itemsResponseList.size >= params.requestedLoadSize) params.key - 1 else null
                        )
                        // As in the other load methods, the raw list is forwarded and LOADED is
                        // posted once the page has been delivered.
                        handleResponse(items)
                        _networkState.postValue(NetworkState.LOADED)
                    }
                }
            })
    }
}
