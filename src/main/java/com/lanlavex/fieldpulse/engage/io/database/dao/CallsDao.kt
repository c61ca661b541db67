/*
 * Room queries over call_items: inserts that replace on conflict, three paged lists sorted newest
 * created_at first, a pruning delete and a full clear. The DataSource.Factory results let the
 * paging library load rows page by page.
 */
package com.lanlavex.fieldpulse.engage.io.database.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanlavex.fieldpulse.engage.io.database.model.DatabaseCall

@Dao
interface CallsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg calls: DatabaseCall)

    @Query("select * from call_items where primary_line_id = :primaryLine order by created_at DESC")
    fun primaryLineCalls(primaryLine: String): DataSource.Factory<Int, DatabaseCall>

    @Query("select * from call_items where primary_line_id in(:supervised) order by created_at DESC")
    fun supervisedLineCalls(supervised: Array<String>): DataSource.Factory<Int, DatabaseCall>

    @Query("select * from call_items where is_voicemail = 1 order by created_at DESC")
    fun voiceMail(): DataSource.Factory<Int, DatabaseCall>

    /**
     * Deletes every row whose id is not in callIds, but keeps rows with state 1, 3 or 7 even when
     * their id is missing from the list.
     */
    @Query("DELETE from call_items WHERE id NOT IN (:callIds) and state not in (1,3,7) ")
    fun removeNot(callIds: List<String>)

    @Query("DELETE from call_items")
    fun clear()
}
