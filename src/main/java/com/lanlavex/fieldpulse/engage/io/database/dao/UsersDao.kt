/*
 * Room access to the users table: inserts that replace on conflict, lookup by id, clearing, and
 * the user with the latest location update.
 */
package com.lanlavex.fieldpulse.engage.io.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanlavex.fieldpulse.core.model.database.DatabaseUser

@Dao
interface UsersDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg users: DatabaseUser)

    @Query("select * from users where id = :userId")
    fun getUser(userId: String): DatabaseUser?

    @Query("DELETE from users")
    fun clear()

    /**
     * Returns the first row of the descending sort, or null when the table is empty.
     */
    @Query("select * from users order by last_location_update desc")
    fun getLastUpdatedUser(): DatabaseUser?
}
