/*
 * Loads a page of customers for a specification by pairing a local database query with a network
 * request. The network path fetches customers and stores their custom fields and the customer
 * rows. It then returns the stored rows mapped back to domain objects, and on any error it logs
 * and falls back to the local query. Both requests go to runRequest with the connectivity manager,
 * and the result goes through defaultSubscribeAndObserve.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.customer.list.interactor

import com.lanlavex.fieldpulse.core.io.database.CoreDatabase
import com.lanlavex.fieldpulse.core.io.specification.customer.CustomerListLocalSpecificationMapper
import com.lanlavex.fieldpulse.core.io.specification.customer.CustomerListSpecification
import com.lanlavex.fieldpulse.core.model.database.DatabaseCustomer
import com.lanlavex.fieldpulse.core.model.database.DatabaseCustomerCustomFields
import com.lanlavex.fieldpulse.core.model.database.DatabaseCustomerUtil
import com.lanlavex.fieldpulse.core.util.ConnectivityManager
import com.lanlavex.fieldpulse.core.util.runRequest
import com.lanlavex.fieldpulse.model.CustomFieldList
import com.lanlavex.fieldpulse.model.CustomerList
import com.lanlavex.fieldpulse.network.api.CustomerApi2
import com.lanlavex.fieldpulse.network.util.defaultSubscribeAndObserve

import io.reactivex.Single

import javax.inject.Inject

import timber.log.Timber

class CustomerListInteractor2Impl @Inject constructor(
        private val customerApi: CustomerApi2,
        private val database: CoreDatabase,
        private val connectivityManager: ConnectivityManager
) : CustomerListInteractor2 {

    override fun loadCustomers(specification: CustomerListSpecification): Single<CustomerList> {
        // Local path: runs the specification through the mapper against the database. An empty
        // source becomes an empty list rather than an error, so the caller gets an empty
        // CustomerList.
        val databaseRequest = CustomerListLocalSpecificationMapper(database)
                .execute(specification)
                .single(emptyList())
                .flatMap { dbCustomers ->
                    val customers = dbCustomers.map(DatabaseCustomerUtil::asDomainModel)
                    Single.just(customers.toCollection(CustomerList()))
                }


        // Filter and sort parameters come from the specification's map, while paging is passed
        // separately as limit and page.
        val networkRequest = customerApi.customers(
                specification.toParametersMap(),
                limit = specification.limit,
                page = specification.page
        )
                .single(emptyList())
                .flatMap { networkCustomers ->
                    val list = networkCustomers.map(DatabaseCustomerUtil::asDatabaseModel)
                    // A custom-fields row is built only for customers that have both an id and
                    // custom fields; other customers are skipped.
                    val customFieldsList = mutableListOf<DatabaseCustomerCustomFields>()
                    for (customer in networkCustomers) {
                        val databaseCustomFields = if (customer.id != null && customer.customFields != null)
                            DatabaseCustomerCustomFields(customer.id?.value!!, customer.customFields ?: CustomFieldList()) else null
                        if (databaseCustomFields != null)
                            customFieldsList.add(databaseCustomFields)
                    }
                    // Custom fields are written before the customers. With no qualifying
                    // customers, the spread passes an empty argument list.
                    database.customFieldsDao.insertCustomerCustomFields(*customFieldsList.toTypedArray())
                    val customersDao = database.customersDao
                    val insertResult = customersDao.insert(list)
                    // rows that could not be inserted (-1) already exist and are updated instead
                    val failedToAdd = mutableListOf<DatabaseCustomer>()
                    // Relies on insert returning one result per row in input order. For example,
                    // results [5, -1, 7] collect only list[1] for update.
                    insertResult.indices
                            .filter { insertResult[it] == -1L }
                            .mapTo(failedToAdd) { list[it] }
                    if (failedToAdd.isNotEmpty())
                        customersDao.update(failedToAdd)
                    // The returned list is rebuilt from the database models, so it holds only what
                    // asDatabaseModel keeps from each network customer.
                    val customers = list.map(DatabaseCustomerUtil::asDomainModel)
                    Single.just(customers.toCollection(CustomerList()))
                }
                .onErrorResumeNext({
                    // A failure in the fetch or in any write above is logged at debug level and
                    // replaced by the local query's result.
                    Timber.d(it)
                    databaseRequest
                })

        return runRequest(
                connectivityManager,
                networkRequest,
                databaseRequest
        ).defaultSubscribeAndObserve()
    }
}
