/*
 * Declares the app's core Room database: ten entity tables, DateConverter for Joda DateTime
 * columns, and eight DAO accessors. Room generates the DAO implementations, and callers reach the
 * tables only through them. Callers share one process-wide instance from getInstance. clearAll
 * empties the local store through each DAO's clear method; CustomFieldsDao.clear alone covers
 * three tables. With the destructive fallback set in the builder, raising CORE_DATABASE_VERSION
 * drops and recreates the tables instead of migrating them, so locally stored rows are lost.
 */
package com.lanlavex.fieldpulse.core.io.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.lanlavex.fieldpulse.core.io.database.converter.DateConverter
import com.lanlavex.fieldpulse.core.io.database.dao.CustomFieldsDao
import com.lanlavex.fieldpulse.core.io.database.dao.CustomersDao
import com.lanlavex.fieldpulse.core.io.database.dao.FilesDao
import com.lanlavex.fieldpulse.core.io.database.dao.JobsDao
import com.lanlavex.fieldpulse.core.io.database.dao.ReeceCatalogueItemsDao
import com.lanlavex.fieldpulse.core.io.database.dao.TagsDao
import com.lanlavex.fieldpulse.core.io.database.dao.TeamsDao
import com.lanlavex.fieldpulse.core.io.database.dao.UsersDao
import com.lanlavex.fieldpulse.core.model.database.DatabaseCustomField
import com.lanlavex.fieldpulse.core.model.database.DatabaseCustomer
import com.lanlavex.fieldpulse.core.model.database.DatabaseCustomerCustomFields
import com.lanlavex.fieldpulse.core.model.database.DatabaseFile
import com.lanlavex.fieldpulse.core.model.database.DatabaseJob
import com.lanlavex.fieldpulse.core.model.database.DatabaseJobCustomFields
import com.lanlavex.fieldpulse.core.model.database.DatabaseReeceCatalogueItem
import com.lanlavex.fieldpulse.core.model.database.DatabaseTag
import com.lanlavex.fieldpulse.core.model.database.DatabaseTeam
import com.lanlavex.fieldpulse.core.model.database.DatabaseUser

/**
 * exportSchema = false makes Room write no schema JSON at build time, and the empty views list
 * means only the listed entity tables exist.
 */
@Database(
    entities = [
        DatabaseCustomer::class,
        DatabaseCustomerCustomFields::class,
        DatabaseJob::class,
        DatabaseJobCustomFields::class,
        DatabaseCustomField::class,
        DatabaseFile::class,
        DatabaseUser::class,
        DatabaseTeam::class,
        DatabaseTag::class,
        DatabaseReeceCatalogueItem::class],
    views = [],
    version = CORE_DATABASE_VERSION, exportSchema = false
)
@TypeConverters(
    value = [DateConverter::class]
)
abstract class CoreDatabase : RoomDatabase() {
    abstract val customersDao: CustomersDao
    abstract val usersDao: UsersDao
    abstract val teamsDao: TeamsDao
    abstract val jobsDao: JobsDao
    abstract val tagsDao: TagsDao
    abstract val customFieldsDao: CustomFieldsDao
    abstract val filesDao: FilesDao
    abstract val reeceCatalogueItemsDao: ReeceCatalogueItemsDao

    /**
     * Each clear runs as its own statement with no enclosing transaction. The builder does not
     * enable main-thread queries, so Room rejects this call on the main thread.
     */
    fun clearAll() {
        customersDao.clear()
        usersDao.clear()
        teamsDao.clear()
        jobsDao.clear()
        tagsDao.clear()
        customFieldsDao.clear()
        filesDao.clear()
        reeceCatalogueItemsDao.clear()
    }

    companion object {
        @Volatile
        private var INSTANCE: CoreDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): CoreDatabase {
            // Every call takes the companion lock. The elvis returns the cached instance, so only
            // the first call builds one and stores it through also. applicationContext keeps the
            // singleton from holding a shorter-lived context such as an Activity.
            return synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    CoreDatabase::class.java,
                    "core_fieldpulse_database"
                ).fallbackToDestructiveMigration().build().also { INSTANCE = it }
            }
        }
    }
}
