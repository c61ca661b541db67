package com.lanlavex.fieldpulse.core.io.database.dao

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

interface BaseDao <T> {

    /**
     * Insert an object in the database.
     *
     * @param item the object to be inserted.
     * @return The SQLite row id
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(item: T): Long

    /**
     * Insert a list of objects in the database.
     *
     * @param items the objects to be inserted.
     * @return The SQLite row ids
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(items: List<T>): List<Long>

    /**
     * Update an object from the database.
     *
     * @param item the object to be updated
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(item: T)

    /**
     * Update a list of objects from the database.
     *
     * @param items the objects to be updated
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(items: List<T>)
}

/**
 * With IGNORE, insert returns -1 when the key already exists, and only then is the row updated.
 * The two calls are separate, so a delete in between loses the row.
 */
fun <T> BaseDao<T>.insertOrUpdate(item: T) {
    if (insert(item) != -1L) return
    update(item)
}

/**
 * insert returns ids in the same order as items, so each index maps a -1 back to its object.
 */
fun <T> BaseDao<T>.insertOrUpdate(items: List<T>) {
    val insertResult = insert(items)

    // Rows that were ignored on insert already exist and get updated instead
    val updateList = mutableListOf<T>()
    insertResult.forEachIndexed { index, rowId ->
        if (rowId == -1L) {
            updateList.add(items[index])
        }
    }

    if (updateList.isNotEmpty()) {
        update(updateList)
    }
}
