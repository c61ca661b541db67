/*
 * Creates a new CustomersDataSource whenever paging asks, all sharing one API, search query and
 * response handler, and publishes each source via LiveData.
 */
package com.lanlavex.fieldpulse.engage.io.repository.customer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.lanlavex.fieldpulse.engage.model.ICustomer
import com.lanlavex.fieldpulse.network.api.CustomerApi2
import com.lanlavex.fieldpulse.network.model.NetworkCustomer

class CustomerDataSourceFactory(
        private val api: CustomerApi2,
        private val searchQuery: String?,
        private val handleResponse: (List<NetworkCustomer>) -> Unit
) : DataSource.Factory<Int, ICustomer>() {
    private val _dataSourceLiveData = MutableLiveData<CustomersDataSource>()
    val dataSourceLiveData: LiveData<CustomersDataSource> = _dataSourceLiveData

    override fun create(): DataSource<Int, ICustomer> {
        return CustomersDataSource(api, searchQuery, handleResponse).also {
            // postValue works from any thread but delivers later on the main thread, so a source
            // replaced quickly may never reach observers.
            _dataSourceLiveData.postValue(it)
        }
    }
}
