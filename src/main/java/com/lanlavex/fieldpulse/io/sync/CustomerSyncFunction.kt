/*
 * Removes customers that carry a deletion time from the customers table and turns the remaining
 * ones into database models. It returns a Single that runs CustomersInsertCallable with those
 * models, then emits them again as a CustomerList of domain models.
 */
package com.lanlavex.fieldpulse.io.sync

import com.lanlavex.fieldpulse.core.model.database.asDatabaseModel
import com.lanlavex.fieldpulse.core.model.database.asDomainModel
import com.lanlavex.fieldpulse.model.CustomerList
import com.lanlavex.fieldpulse.network.model.NetworkCustomer
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import timber.log.Timber

class CustomerSyncFunction(internal val impl: OfflineDataSyncInteractorImpl) : Function<List<NetworkCustomer>, SingleSource<CustomerList>> {
    override fun apply(result: List<NetworkCustomer>): SingleSource<CustomerList> {
        val customers = result
                .filter { it.deletedAt == null }
                .map { it.asDatabaseModel() }

        /* first, delete all customers from DB that were marked as deleted */
        val deletedCustomerIds = result
                .filter { it.deletedAt != null }
                .mapNotNull { it.id?.value }

        // This runs as soon as apply is called, before the returned Single is subscribed; deleted
        // customers without an id are skipped.
        val deletedRowsCount = impl.database.customersDao.removeAll(deletedCustomerIds)

        Timber.d("Deleted $deletedRowsCount outdated customers ${deletedCustomerIds.joinToString(prefix = "[", postfix = "]")} from DB")

        return Single.fromCallable(CustomersInsertCallable(this, customers)).flatMap {
            // The list is rebuilt from the incoming customers, not read back from the database.
            Single.just(customers.map { it.asDomainModel() }.toCollection(CustomerList()))
        }
    }

}
