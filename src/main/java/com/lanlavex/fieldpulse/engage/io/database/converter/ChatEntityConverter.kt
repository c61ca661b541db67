/*
 * Maps ConversationEntityType to and from its stringValue text column, and a null type is stored
 * as NULL in both directions.
 */
package com.lanlavex.fieldpulse.engage.io.database.converter

import androidx.room.TypeConverter
import com.lanlavex.fieldpulse.engage.io.database.model.ConversationEntityType

class ChatEntityConverter {

    @TypeConverter
    fun fromString(source: String?) = ConversationEntityType.fromString(source)

    @TypeConverter
    fun toStringValue(type: ConversationEntityType?) = type?.stringValue

}
