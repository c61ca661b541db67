/*
 * Reads cached teams, all or by id, optionally limited to one manager, and clears the table.
 */
package com.lanlavex.fieldpulse.core.io.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.lanlavex.fieldpulse.core.model.database.DatabaseTeam
import io.reactivex.Single

@Dao
abstract class TeamsDao : BaseDao<DatabaseTeam> {

    @Query("select * from teams where id in (:ids)")
    abstract fun teamsByIds(ids: Array<String>): Single<List<DatabaseTeam>>

    /**
     * A team must both be managed by userId and be among ids; ids that are absent or managed by
     * someone else are dropped.
     */
    @Query("select * from teams where manager = :userId and id in (:ids)")
    abstract fun teamsForManagerByIds(userId: String, ids: Array<String>): Single<List<DatabaseTeam>>


    @Transaction
    @Query("SELECT * FROM teams")
    abstract fun teams(): Single<List<DatabaseTeam>>

    @Query("Delete from teams")
    abstract fun clear()
}
