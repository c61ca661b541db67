/*
 * Reads cached users through RxJava Singles or a suspend call, filters them by ids, roles,
 * activity and team membership, and trims or clears the table.
 */
package com.lanlavex.fieldpulse.core.io.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.lanlavex.fieldpulse.core.model.database.DatabaseUser
import io.reactivex.Single

@Dao
abstract class UsersDao : BaseDao<DatabaseUser> {

    @Query("select * from users where id in (:ids)")
    abstract fun usersByIds(ids: List<String>): Single<List<DatabaseUser>>

    @Query("SELECT * FROM users")
    abstract fun users(): Single<List<DatabaseUser>>

    /**
     * Suspend variant of users(); Room runs it off the calling thread.
     */
    @Query("SELECT * FROM users")
    abstract suspend fun userList(): List<DatabaseUser>

    /**
     * Room expands memberOfTeams into json_array(?, ?, …), so ["a","b"] becomes a JSON array that
     * json_each walks. A user is kept if member_of_teams contains any of those ids as a substring.
     * An empty array leaves EXISTS false, so no user matches. isActive binds as 1 or 0.
     */
    @Query("SELECT * FROM users WHERE role in (:roles) and active = :isActive and EXISTS (SELECT 1 FROM json_each(json_array(:memberOfTeams)) AS team WHERE member_of_teams LIKE '%' || team.value || '%') ORDER BY name")
    abstract fun usersByRoles(roles: List<Int>, isActive: Boolean, memberOfTeams: Array<String>): Single<List<DatabaseUser>>

    @Query("select * from users where id = :userId")
    abstract fun getUser(userId: String): Single<DatabaseUser>

    /**
     * Empties the users table.
     */
    @Query("DELETE FROM users")
    abstract fun clear()

    // Removes every user whose id is not in [ids]
    @Query("DELETE FROM users WHERE id not in (:ids)")
    abstract fun removeByIds(ids : List<String>) : Int

    /**
     * Takes the single row with the highest last_updated; on an empty table Room's Single signals
     * an error.
     */
    @Query("select * from users order by last_updated desc limit 1 ")
    abstract fun getLastUpdatedUser(): Single<DatabaseUser>
}
