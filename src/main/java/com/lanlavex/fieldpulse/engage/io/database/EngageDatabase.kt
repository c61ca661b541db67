/*
 * Defines the Room database for conversations, messages, customers, users, calls and media, and
 * gives out one shared instance per process. getInstance builds it lazily under a lock and caches
 * it in a volatile field, so every caller gets the same object and the same DAOs. The four
 * registered converters turn status and type values and media arrays into storable columns.
 */
package com.lanlavex.fieldpulse.engage.io.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.lanlavex.fieldpulse.core.model.database.DatabaseCustomer
import com.lanlavex.fieldpulse.core.model.database.DatabaseUser
import com.lanlavex.fieldpulse.engage.io.database.converter.CallStatusConverter
import com.lanlavex.fieldpulse.engage.io.database.converter.ChatEntityConverter
import com.lanlavex.fieldpulse.engage.io.database.converter.RoomMediaConverter
import com.lanlavex.fieldpulse.engage.io.database.converter.RoomMessageStatusConverter
import com.lanlavex.fieldpulse.engage.io.database.dao.CallsDao
import com.lanlavex.fieldpulse.engage.io.database.dao.ConversationDao
import com.lanlavex.fieldpulse.engage.io.database.dao.CustomersDao
import com.lanlavex.fieldpulse.engage.io.database.dao.MediaDao
import com.lanlavex.fieldpulse.engage.io.database.dao.MessagesDao
import com.lanlavex.fieldpulse.engage.io.database.dao.UsersDao
import com.lanlavex.fieldpulse.engage.io.database.model.DatabaseCall
import com.lanlavex.fieldpulse.engage.io.database.model.DatabaseConversation
import com.lanlavex.fieldpulse.engage.io.database.model.DatabaseMedia
import com.lanlavex.fieldpulse.engage.io.database.model.DatabaseMessage

@Database(entities = [DatabaseConversation::class, DatabaseMessage::class,
    DatabaseCustomer::class, DatabaseUser::class,
    DatabaseCall::class, DatabaseMedia::class], version = 1, exportSchema = false)
@TypeConverters(value = [RoomMessageStatusConverter::class, RoomMediaConverter::class, CallStatusConverter::class, ChatEntityConverter::class])
abstract class EngageDatabase : RoomDatabase() {

    abstract val conversationDao: ConversationDao
    abstract val messagesDao: MessagesDao
    abstract val customersDao: CustomersDao
    abstract val usersDao: UsersDao
    abstract val callsDao: CallsDao
    abstract val mediaDao: MediaDao

    /**
     * Runs six separate DELETE statements, one per table, with no transaction around them, so a
     * failure partway through leaves the earlier tables empty and the later ones intact. Room
     * rejects queries on the main thread unless the builder allows them, and this builder does
     * not, so call this from a background thread.
     */
    fun clearAll() {
        conversationDao.clear()
        messagesDao.clear()
        customersDao.clear()
        usersDao.clear()
        callsDao.clear()
        mediaDao.clear()
    }

    companion object {

        @Volatile
        private var INSTANCE: EngageDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): EngageDatabase {
            // Locking on the companion stops two threads that both arrive before the first build
            // from creating two databases.
            synchronized(this) {
                var instance = INSTANCE
                if (instance == null) {
                    // The application context keeps no Activity alive for the life of the process.
                    // fallbackToDestructiveMigration drops and recreates all tables when the
                    // version changes without a migration, so stored data is lost.
                    instance = Room.databaseBuilder(context.applicationContext,
                            EngageDatabase::class.java, "fieldpulse_engage_database")
                            .fallbackToDestructiveMigration()
                            .build()
                    INSTANCE = instance
                }
                return instance
            }
        }
    }
}
