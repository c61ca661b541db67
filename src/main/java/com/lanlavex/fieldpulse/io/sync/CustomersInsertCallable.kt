/*
 * Writes a batch of customers to two stores as a Callable: it upserts them into the core
 * database's customer table, then inserts the same list into the engage database's customer table,
 * reaching both through the mapper's impl.
 */
package com.lanlavex.fieldpulse.io.sync

import com.lanlavex.fieldpulse.core.model.database.DatabaseCustomer
import java.util.concurrent.Callable

internal class CustomersInsertCallable (
        private val mapper: CustomerSyncFunction,
        private val databaseCustomers: List<DatabaseCustomer>
) : Callable<Unit> {
    override fun call() {
        val customersDao = mapper.impl.database.customersDao
        val customerIds = customersDao.insert(databaseCustomers)
        // insert returns -1 for rows that already exist; those are updated instead
        val itemsToUpdate = customerIds
                .mapIndexedNotNull { index, id -> if (id == -1L) databaseCustomers[index] else null }
        if (itemsToUpdate.isNotEmpty()) {
            customersDao.update(itemsToUpdate)
        }

        // This insert gets the full list, including the rows that were updated above rather than
        // inserted.
        val customerFeedDao = mapper.impl.engageDatabase.customersDao
        customerFeedDao.insertAll(*databaseCustomers.toTypedArray())
    }
}
