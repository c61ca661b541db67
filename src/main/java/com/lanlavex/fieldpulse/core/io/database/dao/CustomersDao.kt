/*
 * Queries cached customers as RxJava Singles. Most list queries sort by last contact, newest
 * first. Several queries pick customers through a subquery over the jobs table, matching the user
 * id as a substring of the assignees text.
 */
package com.lanlavex.fieldpulse.core.io.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.lanlavex.fieldpulse.core.model.database.DatabaseCustomer
import io.reactivex.Single

@Dao
abstract class CustomersDao : BaseDao<DatabaseCustomer> {


    @Transaction
    @Query("SELECT * FROM customers")
    abstract fun allCustomers(): Single<List<DatabaseCustomer>>

    /**
     * Keeps customers whose id appears on a job whose assignees text contains userId anywhere;
     * userId 12 matches assignees "[12,34]".
     */
    @Transaction
    @Query("SELECT * FROM customers WHERE id IN (SELECT DISTINCT(`customer_id`) FROM jobs where assignees LIKE '%' ||:userId|| '%' and customer_id is not null ) ORDER BY datetime(last_contacted) DESC")
    abstract fun allCustomersAssignedToMe(userId: String): Single<List<DatabaseCustomer>>

    /**
     * datetime() parses last_contacted before sorting. Rows where it yields NULL come last in DESC
     * order because SQLite sorts NULL lowest.
     */
    @Transaction
    @Query("SELECT * FROM customers ORDER BY datetime(last_contacted) DESC")
    abstract fun customers(): Single<List<DatabaseCustomer>>

    @Transaction
    @Query(
        "SELECT * FROM customers WHERE type = :status OR status = :status ORDER BY datetime(last_contacted) DESC"
    )
    /**
     * One argument is compared against both type and status, so a customer matches if either
     * column equals it.
     */
    abstract fun customersForListType(status: String): Single<List<DatabaseCustomer>>

    @Transaction
    @Query(
        "SELECT * FROM customers WHERE (type = :status OR status = :status) AND id IN (SELECT DISTINCT(`customer_id`) FROM jobs where assignees " +
                "LIKE '%'||:userId|| '%' AND customer_id is not null) ORDER BY datetime(last_contacted) DESC"
    )
    /**
     * Same type-or-status filter as above, narrowed to customers on jobs whose assignees contain
     * userId.
     */
    abstract fun customersAssignedToMeForListType(status: String, userId: String): Single<List<DatabaseCustomer>>


    /**
     * Room's Single signals an error instead of emitting null when no customer has this id.
     */
    @Transaction
    @Query("SELECT * FROM customers where id = :id")
    abstract fun getCustomer(id: String): Single<DatabaseCustomer>


    @Transaction
    @Query(
        "SELECT * FROM customers WHERE name LIKE  '%'||:query|| '%' ORDER BY datetime(last_contacted) DESC"
    )
    /**
     * Substring name search; % or _ inside query act as LIKE wildcards, and SQLite LIKE ignores
     * ASCII case.
     */
    abstract fun customers(query: String): Single<List<DatabaseCustomer>>

    @Transaction
    @Query(
        "SELECT * FROM customers WHERE parent_id = :parentId ORDER BY datetime(last_contacted) DESC"
    )
    /**
     * Returns only direct children of parentId, not deeper descendants.
     */
    abstract fun customersForParent(parentId: String): Single<List<DatabaseCustomer>>

    @Transaction
    @Query(
        "SELECT * FROM customers WHERE id IN (SELECT DISTINCT(`customer_id`) FROM jobs) ORDER BY datetime(last_contacted) DESC"
    )
    /**
     * Returns every customer linked to at least one job.
     */
    abstract fun recentCustomers(): Single<List<DatabaseCustomer>>

    // Removes every customer whose id is not in [customersIds]
    @Query("Delete FROM customers WHERE id NOT IN (:customersIds)")
    abstract fun removeAll(customersIds: List<String>): Int

    @Transaction
    @Query(
        "SELECT * FROM customers WHERE id IN (SELECT DISTINCT(`customer_id`) FROM jobs where customer_id is not null and assignees like '%'||:userId||'%') ORDER BY datetime(last_contacted) DESC"
    )
    /**
     * Same selection as allCustomersAssignedToMe, with the null check placed before the assignee
     * match.
     */
    abstract fun recentCustomersAssignedToMe(userId: String): Single<List<DatabaseCustomer>>

    /**
     * Empties the customers table.
     */
    @Query("Delete from customers")
    abstract fun clear()


}
