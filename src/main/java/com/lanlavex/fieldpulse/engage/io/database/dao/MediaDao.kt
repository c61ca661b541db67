/*
 * Room access to the media table, where a row is found by its url together with its messageId.
 */
package com.lanlavex.fieldpulse.engage.io.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanlavex.fieldpulse.engage.io.database.model.DatabaseMedia

@Dao
interface MediaDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg medias: DatabaseMedia)

    @Query("select * from media where url = :url and messageId = :messageId")
    fun getMedia(url: String, messageId: String): DatabaseMedia

    @Query("DELETE from media where url = :url and messageId = :messageId")
    fun delete(url: String, messageId: String)

    @Query("DELETE FROM media")
    fun clear()

    @Query("select * from media where messageId = :messageId")
    fun findMediaFor(messageId: String): List<DatabaseMedia>

    /**
     * Returns the message's media whose url is not in urls. For example, with rows a, b and c for
     * the message and urls = [a], it returns b and c.
     */
    @Query("select * from media where messageId = :messageId and url not in(:urls)")
    fun findMediaFor(messageId: String, vararg urls: String): List<DatabaseMedia>
}
