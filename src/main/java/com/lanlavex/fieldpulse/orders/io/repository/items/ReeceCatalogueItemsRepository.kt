/*
 * Reads and clears the locally stored Reece catalogue items, running database work on the IO
 * dispatcher. The flow from reeceCatalogueItems empties the table before it starts following the
 * DAO's item flow.
 */
package com.lanlavex.fieldpulse.orders.io.repository.items

import com.lanlavex.fieldpulse.core.io.database.CoreDatabase
import com.lanlavex.fieldpulse.core.model.database.DatabaseReeceCatalogueItem
import com.lanlavex.fieldpulse.network.util.BaseRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import timber.log.Timber

class ReeceCatalogueItemsRepository(private val database: CoreDatabase) : BaseRepository() {


	/**
	 * Each collection clears the table first, so collectors only see items stored afterwards; any
	 * exception is logged and ends the flow without emitting.
	 */
	fun reeceCatalogueItems(): Flow<List<DatabaseReeceCatalogueItem>> {
		return flow {
			// Clear the old items before listening for new ones.
			database.reeceCatalogueItemsDao.clear()

			// This single value only triggers the switch to the DAO flow below; the value itself
			// is never read.
			emit(true)
		}
			.distinctUntilChanged()
			.flatMapConcat { database.reeceCatalogueItemsDao.reeceItems() }
			.catch { e -> Timber.d("Got exception while listening for reece catalogue items: ${e.message}") }
			.flowOn(Dispatchers.IO)
	}

	/**
	 * Empties the same table the flow reads, switching to the IO dispatcher for the DAO call.
	 */
	suspend fun removeItems() {
		withContext(Dispatchers.IO) {
			database.reeceCatalogueItemsDao.clear()
		}

	}
}
