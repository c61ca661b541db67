/*
 * Reads tags by type, trims tags to a kept id set and clears the table.
 */
package com.lanlavex.fieldpulse.core.io.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.lanlavex.fieldpulse.core.model.database.DatabaseTag
import io.reactivex.Single

@Dao
abstract class TagsDao : BaseDao<DatabaseTag> {
    /**
     * Exact match on type; an unknown type yields an empty list.
     */
    @Query("select * from tags where type = :type")
    abstract fun getTagsByType(type: String): Single<List<DatabaseTag>>

    // Removes every tag whose id is not in [tagsToDelete]
    @Query("delete from tags where id not in (:tagsToDelete)")
    abstract fun removeAll(tagsToDelete: List<String>): Int

    @Query("delete from tags")
    abstract fun clear()

}
