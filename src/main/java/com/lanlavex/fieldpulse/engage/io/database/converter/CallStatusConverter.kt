/*
 * Stores CallStatus as its intValue integer column and rebuilds it through CallStatus.fromInt when
 * rows are read.
 */
package com.lanlavex.fieldpulse.engage.io.database.converter

import androidx.room.TypeConverter
import com.lanlavex.fieldpulse.engage.io.database.model.CallStatus

class CallStatusConverter {

    @TypeConverter
    fun fromInt(value: Int): CallStatus = CallStatus.fromInt(value)

    @TypeConverter
    fun toInt(status: CallStatus): Int = status.intValue
}
