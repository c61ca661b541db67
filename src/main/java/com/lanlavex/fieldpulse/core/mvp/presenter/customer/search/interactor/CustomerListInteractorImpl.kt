/*
 * Loads customer lists for paged browsing and for text search, each built as a network request
 * plus a local database query. Fetched network customers are converted, written to the customers
 * table by insert then update, and emitted as domain models, and any failure on that path falls
 * back to the database query. Both sources go, with the connectivity manager, to runRequest, so
 * each call yields one Single.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.customer.search.interactor

import com.lanlavex.fieldpulse.core.io.database.CoreDatabase
import com.lanlavex.fieldpulse.core.io.database.dao.BaseDao
import com.lanlavex.fieldpulse.core.io.specification.customer.CustomerListLocalSpecificationMapper
import com.lanlavex.fieldpulse.core.model.customer.CustomerListType
import com.lanlavex.fieldpulse.core.model.database.DatabaseCustomer
import com.lanlavex.fieldpulse.core.model.database.DatabaseCustomerUtil
import com.lanlavex.fieldpulse.core.mvp.contract.CustomerGroupListContract
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.list.interactor.CustomerModeListSpecification
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.list.interactor.CustomerSearchSpecification
import com.lanlavex.fieldpulse.core.util.ConnectivityManager
import com.lanlavex.fieldpulse.core.util.extension.stringValue
import com.lanlavex.fieldpulse.core.util.runRequest
import com.lanlavex.fieldpulse.model.CustomerList
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.network.api.CustomerApi
import com.lanlavex.fieldpulse.network.model.NetworkCustomer
import com.lanlavex.fieldpulse.network.util.Filter
import com.lanlavex.fieldpulse.network.util.defaultSubscribeAndObserve

import io.reactivex.Single

class CustomerListInteractorImpl(
    private val database: CoreDatabase,
    private val customerApi: CustomerApi,
    private val connectivityManager: ConnectivityManager
) : CustomerListInteractor {

    override fun fetch(
        user: User,
        parentBundle: ParentBundle,
        listType: CustomerListType,
        page: Int,
        limit: Int
    ): Single<CustomerList> {
        // Status filter by list type, which reaches the network only for LEAD through OTHER, whose
        // sort maps merge filterQuery below.
        var filters = listOf(
            Filter(Filter.Action.WHERE, "status", Filter.Operator.EQ, listType.stringValue())
        )
        // With a parent, the status filter is replaced, not joined, so the network is narrowed by
        // parent_id alone, and a null parent id becomes an empty value.
        if (parentBundle.parent != Parent.NONE) {
            filters = listOf(
                Filter(Filter.Action.WHERE, "parent_id", Filter.Operator.EQ, parentBundle.id ?: "", Filter.Class.INT)
            )
        }
        val filterQuery = Filter.generateFilterQuery(filters)
        // Example: LEAD without a parent sends searchable ascending plus the status filter, while
        // RECENT sorts by updated_at descending and sends no filter.
        val sortQuery = when (listType) {
            CustomerListType.ALL ->
                mapOf("sort[0][attribute]" to "searchable", "sort[0][order]" to "asc")
            CustomerListType.RECENT ->
                mapOf("sort[0][attribute]" to "updated_at", "sort[0][order]" to "desc")
            CustomerListType.LEAD,
            CustomerListType.OPPORTUNITY,
            CustomerListType.CURRENT,
            CustomerListType.LOST,
            CustomerListType.OTHER ->
                mapOf("sort[0][attribute]" to "searchable", "sort[0][order]" to "asc") + filterQuery
        }
        val parameters = sortQuery + ("dynamic_attributes[0]" to "has_available_forms")

        // user.id must be non-null or fetch throws here, and the local query always uses the ALL
        // customers mode with the caller's page and limit.
        val databaseSpecification = CustomerModeListSpecification(
            listType,
            user.id!!,
            parentBundle,
            CustomerGroupListContract.CustomersMode.ALL,
            page,
            limit
        )
        // Nothing runs until subscription, and this Single serves as both the fallback and
        // runRequest's second source, so each subscription reruns the query; an empty result
        // becomes an empty list.
        val databaseSource = CustomerListLocalSpecificationMapper(database)
            .execute(databaseSpecification)
            .single(emptyList())
            .flatMap {
                Single.just(
                    it.map { customer -> DatabaseCustomerUtil.asDomainModel(customer) }.toCollection(CustomerList())
                )
            }

        // The parent_id filter is added here for every list type, and for status types map plus
        // overwrites the same keys rather than duplicating them. RECENT always asks the server for
        // 20 rows, while the database query keeps the caller's limit.
        val networkSource = customerApi.customers(
            parameters = if (parentBundle.parent != Parent.NONE) parameters + filterQuery else parameters,
            limit = if (listType != CustomerListType.RECENT) limit else 20,
            page = page
        ).fetchFromNetworkOrDatabase(databaseSource)

        return runRequest(connectivityManager, networkSource, databaseSource)
            .defaultSubscribeAndObserve()
    }

    /**
     * One specification drives both sides, selecting local rows and, through toParametersMap,
     * building the network parameters.
     */
    override fun search(query: String): Single<CustomerList> {
        val specification = CustomerSearchSpecification(query)
        val databaseSource = CustomerListLocalSpecificationMapper(database)
            .execute(specification)
            .single(emptyList())
            .flatMap {
                Single.just(
                    it.map { customer -> DatabaseCustomerUtil.asDomainModel(customer) }.toCollection(CustomerList())
                )
            }

        // Asks for up to 1000 matches and passes no page, leaving it to the parameter's default.
        val networkSource = customerApi.customers(
            parameters = specification.toParametersMap(),
            limit = 1000
        ).fetchFromNetworkOrDatabase(databaseSource)

        return runRequest(connectivityManager, networkSource, databaseSource)
            .defaultSubscribeAndObserve()
    }

    /**
     * Stores the fetched customers locally and emits them; on any error the database request is used instead.
     */
    private fun Single<List<NetworkCustomer>>.fetchFromNetworkOrDatabase(
        databaseRequest: Single<CustomerList>
    ): Single<CustomerList> = flatMap { customers ->
        val databaseCustomers = customers.map { networkCustomer -> DatabaseCustomerUtil.asDatabaseModel(networkCustomer) }
        Single.fromCallable {
            val customersDao: BaseDao<DatabaseCustomer> = database.customersDao
            // insert returns one result per row in input order, which lets the index map each
            // result back to its customer.
            val insertResult = customersDao.insert(databaseCustomers)
            // Rows that could not be inserted (-1) already exist and are updated instead
            val updateList = mutableListOf<DatabaseCustomer>()
            insertResult.forEachIndexed { index, result ->
                if (result == -1L) updateList.add(databaseCustomers[index])
            }
            // Example: three customers with results [5, -1, 7] update only the second.
            if (updateList.isNotEmpty()) customersDao.update(updateList)
        }
            .flatMap {
                // The emitted list comes from the converted network rows, not a database reread,
                // so it keeps the server's order.
                Single.just(
                    databaseCustomers.map { customer -> DatabaseCustomerUtil.asDomainModel(customer) }
                        .toCollection(CustomerList())
                )
            }
    }.onErrorResumeNext { _: Throwable -> databaseRequest }
}
