/*
 * Builds paged customer listings for the UI, either from the local database or from the network,
 * and keeps that database filled with customers fetched from the API. customerList picks a data
 * source factory through getDataSourceFactory and wraps it in a LivePagedListBuilder with a
 * boundary callback. It returns a Listing that bundles the paged data, the network state, the
 * refresh state, a refresh action and a retry action. refresh, the boundary callback and the
 * online factory are all handed insertItemsIntoDb, which queues writes on the single ioExecutor.
 * updateCustomerPhone sends a phone change to the API and writes the returned customer into the
 * same table.
 */
package com.lanlavex.fieldpulse.engage.io.repository.customer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.lanlavex.fieldpulse.core.model.database.DatabaseCustomer
import com.lanlavex.fieldpulse.core.model.database.DatabaseCustomerUtil
import com.lanlavex.fieldpulse.core.util.NetworkState
import com.lanlavex.fieldpulse.engage.io.database.EngageDatabase
import com.lanlavex.fieldpulse.engage.io.network.model.asDatabaseCustomerModel
import com.lanlavex.fieldpulse.engage.model.ICustomer
import com.lanlavex.fieldpulse.engage.util.Listing
import com.lanlavex.fieldpulse.model.Customer
import com.lanlavex.fieldpulse.network.api.CustomerApi2
import com.lanlavex.fieldpulse.network.model.NetworkCustomer
import com.lanlavex.fieldpulse.network.util.BaseRepository
import com.lanlavex.fieldpulse.network.util.ResourceResult

import java.util.concurrent.Executors

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CustomersRepository(
    val customerApi: CustomerApi2,
    val database: EngageDatabase
) : BaseRepository() {

    /**
     * A single thread serves every database write queued here, so inserts run one at a time, in
     * the order they were submitted.
     */
    private val ioExecutor = Executors.newSingleThreadExecutor()

    /**
     * Fetches the first page of customers and caches it in the database.
     */
    private fun refresh(): LiveData<NetworkState> {
        val networkState = MutableLiveData<NetworkState>()
        // The value is set directly, so refresh must be called on the main thread; the callbacks
        // below use postValue instead.
        networkState.value = NetworkState.LOADING

        // Requests page 1 with a limit of 200, and no search term is applied.
        val list = CustomerList(1, 200)
        customerApi.customersCall(
            list.toParametersMap(),
            page = list.page
        ).enqueue(object : Callback<List<NetworkCustomer>?> {
            override fun onFailure(call: Call<List<NetworkCustomer>?>, t: Throwable) {
                networkState.postValue(NetworkState.error(t.message))
            }

            override fun onResponse(
                call: Call<List<NetworkCustomer>?>,
                response: Response<List<NetworkCustomer>?>
            ) {
                // A non-successful response is reported as an error, and nothing is written to the
                // database.
                if (!response.isSuccessful) {
                    networkState.postValue(NetworkState.error(response.message()))
                    return
                }
                // A null body becomes an empty list. LOADED is posted right after the insert is
                // queued, so it can arrive before the rows are in the database.
                insertItemsIntoDb(response.body() ?: emptyList())
                networkState.postValue(NetworkState.LOADED)
            }
        })

        return networkState
    }

    /**
     * Returns a Listing for the given request.
     */
    fun customerList(searchable: String?, online: Boolean): Listing<PagedList<ICustomer>> {
        // create a boundary callback which will observe when the user reaches to the edges of
        // the list and update the database with extra data.
        val boundaryCallback = CustomersBoundaryCallback(ioExecutor, ::insertItemsIntoDb, customerApi, searchable)

        val dataSourceFactory: DataSource.Factory<Int, ICustomer> =
            getDataSourceFactory(searchable, online)

        // Get the paged list
        val config = PagedList.Config.Builder()
            .setPageSize(20)
            .setPrefetchDistance(10)
            .build()
        // Pages hold 20 items, and the next load starts once the user scrolls within 10 items of
        // the loaded end. The initial key 1 matches the 1-based page used in refresh.
        val data = LivePagedListBuilder(dataSourceFactory, config)
            .setInitialLoadKey(1)
            .setBoundaryCallback(boundaryCallback)
            .build()
        // Get the network errors exposed by the boundary callback or the data source
        val refreshTrigger = MutableLiveData<Unit>()
        // Each value pushed into refreshTrigger starts a new refresh(), and refreshState then
        // follows only the LiveData of the latest call.
        val refreshState = Transformations.switchMap(refreshTrigger) {
            refresh()
        }
        // Offline, network errors come from the boundary callback. Online, the cast holds because
        // getDataSourceFactory returns a CustomerDataSourceFactory whenever online is true, and
        // the state follows whichever data source it last published.
        val networkState = if (online.not()) {
            boundaryCallback.networkState
        } else {
            Transformations.switchMap((dataSourceFactory as CustomerDataSourceFactory).dataSourceLiveData) {
                it.networkState
            }
        }
        // retrying is always passed to the boundary callback.
        val retryAllFailed = {
            boundaryCallback.helper.retryAllFailed()
        }

        return Listing(
            data,
            networkState,
            refreshState,
            {
                // Emitting null triggers the switchMap above, whose lambda ignores the value;
                // setting value means this must run on the main thread.
                refreshTrigger.value = null
            },
            retryAllFailed
        )
    }

    /**
     * Returns either the cached customers mapped to ICustomer (when offline) or a
     * CustomerDataSourceFactory (when online) which loads customers from the network
     * and stores them in the database.
     */
    private fun getDataSourceFactory(
        searchable: String?,
        online: Boolean
    ): DataSource.Factory<Int, ICustomer> {
        return if (online) {
            CustomerDataSourceFactory(
                customerApi,
                searchable,
                ::insertItemsIntoDb
            )
        } else {
            if (searchable != null) {
                database.customersDao.customers(searchable)
            } else {
                database.customersDao.customers()
            }
                .map { DatabaseCustomerUtil.asDomainModel(it) }
                .map {
                    // The id!! throws if a cached customer has no id, and missing phone numbers
                    // become empty strings.
                    ICustomer(
                        it.id!!,
                        it.presentationName,
                        it.phone ?: "",
                        it.secondaryPhone ?: "",
                        it.altPhone ?: ""
                    )
                }
        }
    }

    private fun insertItemsIntoDb(customers: List<NetworkCustomer>) {
        // The caller returns before the insert runs.
        ioExecutor.execute {
            val streams =
                customers.asDatabaseCustomerModel()
            database.customersDao.insertAll(*streams.toTypedArray())
        }
    }

    suspend fun updateCustomerPhone(customerId: String, phone: String): DatabaseCustomer? =
        withContext(Dispatchers.IO) {
            // Only the phone is set on the outgoing Customer, and a Failure result makes the
            // function return null.
            when (val result = safeApiCall {
                val customer = Customer().apply {
                    this.phone = phone
                }
                customerApi.coroutineUpdate(customerId, customer)
            }) {
                is ResourceResult.Success -> result.result.let {
                    val databaseCustomer = DatabaseCustomerUtil.asDatabaseModel(it as NetworkCustomer)
                    // The write is queued on ioExecutor, so it is ordered with the other inserts,
                    // and the customer is returned before it reaches the database.
                    ioExecutor.execute { database.customersDao.insertAll(databaseCustomer) }
                    databaseCustomer
                }
                is ResourceResult.Failure -> null
            }
        }
}
