/*
 * Reads and removes cached file rows, either as a Flow or a one-shot list.
 */
package com.lanlavex.fieldpulse.core.io.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.lanlavex.fieldpulse.core.model.database.DatabaseFile
import kotlinx.coroutines.flow.Flow

@Dao
abstract class FilesDao : BaseDao<DatabaseFile> {

    /**
     * Reactive stream of all the files.
     *
     * @return all the files.
     */
    @Transaction
    @Query("SELECT * FROM files")
    abstract fun reactiveFiles(): Flow<List<DatabaseFile>>

    /**
     * Blocking one-shot read, unlike the Flow above, which emits again whenever the files table
     * changes.
     */
    @Query("SELECT * FROM files")
    abstract fun files(): List<DatabaseFile>

    /**
     * Deletes at most the one row whose id matches.
     */
    @Query("DELETE FROM files WHERE id =:id")
    abstract fun delete(id: Int)

    @Query("DELETE FROM files")
    abstract fun clear()
}
