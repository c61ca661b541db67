/*
 * Room access to the conversations table: inserts that replace on conflict, single lookups, paged
 * lists for one primary line or a set of supervised lines, LIKE searches over those lists, pruning
 * and clearing. All paged results come newest first by lastCreatedAt.
 */
package com.lanlavex.fieldpulse.engage.io.database.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanlavex.fieldpulse.engage.io.database.model.DatabaseConversation

@Dao
interface ConversationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg chats: DatabaseConversation)

    /**
     * Only rows with is_deleted = 0 are returned, so soft-deleted conversations stay hidden from
     * the primary-line list.
     */
    @Query("select * from conversations where primary_line_id = :primary and is_deleted = 0 order by lastCreatedAt DESC")
    fun primaryLine(primary: String): DataSource.Factory<Int, DatabaseConversation>

    @Query("select * from conversations where id = :id")
    fun conversation(id: String): DatabaseConversation

    /**
     * Returns null when the customer has no conversation. When several conversations match, Room
     * returns the first row found.
     */
    @Query("select * from conversations where customer_id = :customerId")
    fun conversationWithCustomer(customerId: String): DatabaseConversation?

    @Query("DELETE from conversations WHERE id NOT IN (:conversationIds)")
    fun removeNot(conversationIds: List<String>)

    @Query("DELETE from conversations")
    fun clear()

    @Query("select * from conversations")
    fun conversations(): List<DatabaseConversation>

    /**
     * Unlike primaryLine, this has no is_deleted filter, so supervised lists include soft-deleted
     * conversations.
     */
    @Query("select * from conversations where primary_line_id in(:supervised) order by lastCreatedAt DESC")
    fun supervisedLine(supervised: Array<String>): DataSource.Factory<Int, DatabaseConversation>

    /**
     * The single query argument is matched with LIKE against five columns, so the caller must add
     * the wildcards. For example, "%ann%" matches a customer_first_name of "Joanna", and SQLite's
     * LIKE ignores ASCII case.
     */
    @Query("select * from conversations where primary_line_id = :primary and is_deleted = 0 and (last_message like :query or last_message_phone like :query or last_message_country_code like :query or customer_first_name like :query or customer_last_name like :query) order by lastCreatedAt DESC")
    fun searchPrimaryLine(primary: String, query: String): DataSource.Factory<Int, DatabaseConversation>

    /**
     * Uses the same five-column LIKE match as searchPrimaryLine, across all supervised lines and
     * without the is_deleted filter.
     */
    @Query("select * from conversations where primary_line_id in(:supervised) and (last_message like :query or last_message_phone like :query or last_message_country_code like :query or customer_first_name like :query or customer_last_name like :query) order by lastCreatedAt DESC")
    fun searchSupervisedLine(supervised: Array<String>, query: String): DataSource.Factory<Int, DatabaseConversation>
}
