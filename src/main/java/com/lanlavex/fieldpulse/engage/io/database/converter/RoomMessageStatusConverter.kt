package com.lanlavex.fieldpulse.engage.io.database.converter

import androidx.room.TypeConverter
import com.lanlavex.fieldpulse.engage.io.database.model.MessageStatus

class RoomMessageStatusConverter {

    /**
     * Message status is stored as its numeric code. MessageStatus.from maps it back.
     */
    @TypeConverter
    fun fromStatusToInt(status: MessageStatus): Int = status.numeric

    @TypeConverter
    fun fromIntToStatus(numeric: Int): MessageStatus = MessageStatus.from(numeric)
}
