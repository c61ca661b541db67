/*
 * Exposes the cached catalogue items as two observable streams and can empty the table.
 */
package com.lanlavex.fieldpulse.core.io.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.lanlavex.fieldpulse.core.model.database.DatabaseReeceCatalogueItem
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow

@Dao
abstract class ReeceCatalogueItemsDao : BaseDao<DatabaseReeceCatalogueItem> {
    /**
     * Room re-runs this query and emits again whenever the table changes; reeceItems below does
     * the same as a Flow.
     */
    @Query("select * from reece_catalogue_items")
    abstract fun getReeceItems(): Observable<List<DatabaseReeceCatalogueItem>>

    @Transaction
    @Query("SELECT * FROM reece_catalogue_items")
    abstract fun reeceItems(): Flow<List<DatabaseReeceCatalogueItem>>

    @Query("Delete from reece_catalogue_items")
    abstract fun clear()
}
