/*
 * Room access to the messages table: inserts that replace on id conflict, lookups, a paged history
 * for each conversation, loading of older messages before a timestamp, deletes, and a live query
 * for the latest message in each conversation.
 */
package com.lanlavex.fieldpulse.engage.io.database.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.lanlavex.fieldpulse.engage.io.database.model.DatabaseMessage

@Dao
interface MessagesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg message: DatabaseMessage)

    @Query("select * from messages where id = :id")
    fun getMessage(id: String): DatabaseMessage?

    @Query("select * from messages where conversation_id = :conversationId order by createdAt desc")
    fun getMessages(conversationId: String): DataSource.Factory<Int, DatabaseMessage>

    /**
     * Returns rows strictly earlier than fromDate, newest first, and at most limit of them. For
     * example, with createdAt values 100, 90 and 80, fromDate 95 and limit 1, it returns only the
     * 90 row.
     */
    @Query("select * from messages where conversation_id = :conversationId and createdAt < :fromDate order by createdAt desc limit :limit")
    fun loadMessagesBefore(conversationId: String, fromDate: Long, limit: Int): List<DatabaseMessage>

    @Query("DELETE from messages WHERE id in (:messageIds)")
    fun deleteMessages(vararg messageIds: String)

    /**
     * Both steps run in one transaction, so readers never see the deletes without the inserts.
     * Deleting first means an id that appears in both arrays ends up holding the new row.
     */
    @Transaction
    fun deleteMessagesAndInsertNew(messagesToDelete: Array<String>, messagesToInsert: Array<DatabaseMessage>) {
        deleteMessages(*messagesToDelete)
        insertAll(*messagesToInsert)
    }

    @Query("select * from messages where id in(:ids)")
    fun getMessages(vararg ids: String): List<DatabaseMessage>

    @Query("DELETE FROM messages")
    fun clear()

    /**
     * The correlated subquery keeps each conversation's newest createdAt, and group by reduces
     * ties to one row per conversation. The LiveData emits again whenever the messages table
     * changes.
     */
    @Query("select * from messages where conversation_id in(:conversationIds) and createdAt = (select max(m2.createdAt) from messages m2 where m2.conversation_id = messages.conversation_id) group by conversation_id order by createdAt desc")
    fun getLastMessagesFor(conversationIds: Array<String>): LiveData<List<DatabaseMessage>>

    @Transaction
    fun markMessagesAsRead(vararg messageIds: String) {

    }
}
