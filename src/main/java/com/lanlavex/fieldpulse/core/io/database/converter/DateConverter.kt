/*
 * Maps Joda DateTime columns to nullable Long values and back; null passes through both ways.
 */
package com.lanlavex.fieldpulse.core.io.database.converter

import androidx.room.TypeConverter
import com.lanlavex.fieldpulse.model.util.Utils
import org.joda.time.DateTime

class DateConverter {
    @TypeConverter
    fun fromDate(dateTime: DateTime?): Long? {
        return dateTime?.let { Utils.toUnixTimestamp(it) }
    }

    @TypeConverter
    fun toDate(date: Long?): DateTime? {
        return date?.let {
            // Reads the stored value as seconds, since DateTime(Long) takes epoch milliseconds; a
            // stored 90 becomes 90000 ms.
            DateTime(it * 1000)
        }
    }
}
