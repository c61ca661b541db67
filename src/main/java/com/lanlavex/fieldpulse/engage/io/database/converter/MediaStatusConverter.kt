/*
 * Stores MediaStatus as a single byte, its numericValue, and reads it back through
 * MediaStatus.from.
 */
package com.lanlavex.fieldpulse.engage.io.database.converter

import androidx.room.TypeConverter
import com.lanlavex.fieldpulse.engage.io.database.model.MediaStatus

class MediaStatusConverter {

    @TypeConverter
    fun fromByteValue(numeric: Byte): MediaStatus = MediaStatus.from(numeric)

    @TypeConverter
    fun fromStatus(status: MediaStatus): Byte = status.numericValue
}
