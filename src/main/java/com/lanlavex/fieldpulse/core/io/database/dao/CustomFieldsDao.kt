/*
 * Reads and writes custom field definitions and their per-customer and per-job link rows. The job
 * and customer inserts replace existing rows, and clear empties all three tables.
 */
package com.lanlavex.fieldpulse.core.io.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.lanlavex.fieldpulse.core.model.database.DatabaseCustomField
import com.lanlavex.fieldpulse.core.model.database.DatabaseCustomerCustomFields
import com.lanlavex.fieldpulse.core.model.database.DatabaseJobCustomFields

/**
 * Inherits insert, update and insertOrUpdate for DatabaseCustomField rows from BaseDao.
 */
@Dao
abstract class CustomFieldsDao : BaseDao<DatabaseCustomField> {


    /**
     * Room expands ids into one bound parameter each. Ids with no matching row are simply absent
     * from the result.
     */
    @Transaction
    @Query("SELECT * FROM custom_fields WHERE custom_field_id IN (:ids)")
    abstract fun getFieldsByIds(ids: Array<String>): List<DatabaseCustomField>


    @Transaction
    @Query("SELECT * FROM custom_fields_customer WHERE customer_id = :customerId")
    abstract fun getCustomFieldsForCustomer(customerId: String): DatabaseCustomerCustomFields

    @Query("delete from custom_fields")
    abstract fun removeFromCustomFields()

    @Query("delete from custom_fields_customer")
    abstract fun removeFromCustomerCustomFields()

    @Query("SELECT count(*) from custom_fields")
    abstract fun getFieldsCount(): Int


    /**
     * REPLACE overrides BaseDao's IGNORE policy, so a row with an existing key is replaced rather
     * than skipped. The result holds one row id per argument.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertCustomerCustomFields(vararg customerWithCustomFields: DatabaseCustomerCustomFields) : List<Long>


    @Query("delete from custom_fields_job")
    abstract fun removeFromJobCustomFields()

    @Transaction
    @Query("SELECT * FROM custom_fields_job WHERE job_id = :jobId")
    abstract fun getCustomFieldsForJob(jobId: String): DatabaseJobCustomFields


    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertJobCustomFields(vararg jobWithCustomFields: DatabaseJobCustomFields) : List<Long>


    /**
     * Returns the number of link rows deleted for that job; 0 if none existed.
     */
    @Query("Delete from custom_fields_job WHERE job_id = :jobId")
    abstract fun deleteCustomFieldsForJob(jobId: String): Int

    // Removes every custom field whose id is not in [ids]
    @Query("Delete FROM custom_fields WHERE custom_field_id NOT IN (:ids)")
    abstract fun removeByIds(ids : List<String>) : Int

    /**
     * Empties the definitions table and both link tables, each in its own statement.
     */
    open fun clear() {
        removeFromCustomFields()
        removeFromCustomerCustomFields()
        removeFromJobCustomFields()
    }
}
