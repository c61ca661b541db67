/*
 * Loads one customer, preferring the network and keeping the local database in step with it. A
 * database read and a network request are both built as Singles, and neither runs until
 * subscribed. The network one writes its result into the customers table before mapping it to the
 * domain model, and it falls back to the database read on any error. Both are passed to
 * runRequest, and the outcome goes through defaultSubscribeAndObserve.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.customer.single.interactor

import com.lanlavex.fieldpulse.core.io.database.CoreDatabase
import com.lanlavex.fieldpulse.core.model.database.asDatabaseModel
import com.lanlavex.fieldpulse.core.model.database.asDomainModel
import com.lanlavex.fieldpulse.core.util.ConnectivityManager
import com.lanlavex.fieldpulse.core.util.runRequest
import com.lanlavex.fieldpulse.model.Customer
import com.lanlavex.fieldpulse.network.api.CustomerApi
import com.lanlavex.fieldpulse.network.util.defaultSubscribeAndObserve

import io.reactivex.Single

import javax.inject.Inject

class CustomerInfoInteractorImpl @Inject constructor(
    private val api: CustomerApi,
    private val database: CoreDatabase,
    private val connectivityManager: ConnectivityManager
) : CustomerInfoInteractor {

    override fun loadCustomer(id: String): Single<Customer> {
        val dbSingle = database.customersDao
            .getCustomer(id)
            .flatMap { Single.just(it.asDomainModel()) }

        // Network result is cached in the database; on failure the cached copy is returned
        val networkSingle = api.customer(id, mapOf("rel[parent]" to "", "dynamic_attributes[0]" to "has_available_forms"))
            .flatMap {
                val customer = it.asDatabaseModel()
                val daoInsert = database.customersDao
                // An insert result of -1 is taken to mean the row already exists, so the same
                // record is written again with update.
                if (daoInsert.insert(customer) == -1L) {
                    daoInsert.update(customer)
                }

                Single.just(customer.asDomainModel())
            }
            .onErrorResumeNext { dbSingle }

        return connectivityManager.runRequest(networkSingle, dbSingle).defaultSubscribeAndObserve()
    }
}
