/*
 * Room access to the customers table: inserts that replace on conflict, lookups by id or phone,
 * paged lists of customers that are not deleted, and a full clear.
 */
package com.lanlavex.fieldpulse.engage.io.database.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanlavex.fieldpulse.core.model.database.DatabaseCustomer

@Dao
interface CustomersDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg customers: DatabaseCustomer)

    @Query("select * from customers where id = :id")
    fun getCustomer(id: String): DatabaseCustomer

    /**
     * Matches the exact phone against either column. With more than one match Room returns the
     * first row, and it returns null when there is none.
     */
    @Query("select * from customers where home_phone = :phone or mobile_phone = :phone")
    fun getCustomerByPhone(phone: String): DatabaseCustomer?

    @Query("select * from customers where is_deleted = 0 order by first_name asc")
    fun customers(): DataSource.Factory<Int, DatabaseCustomer>

    /**
     * Runs a LIKE match over five columns, including emails, so the caller supplies the wildcards.
     * The query has no order by, so the row order is left to SQLite.
     */
    @Query("select * from customers where is_deleted = 0 and (first_name like :query or last_name like :query or home_phone like :query or mobile_phone like :query or emails like :query)")
    fun customers(query: String): DataSource.Factory<Int, DatabaseCustomer>

    @Query("DELETE from customers")
    fun clear()
}
