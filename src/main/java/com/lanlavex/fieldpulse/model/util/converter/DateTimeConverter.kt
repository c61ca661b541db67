package com.lanlavex.fieldpulse.model.util.converter

import com.lanlavex.fieldpulse.model.DateTimeHelper
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import java.lang.reflect.Type

/**
 * Backend timestamps: "yyyy-MM-dd HH:mm:ss" in UTC, or epoch seconds, read through
 * DateTimeHelper.fromFormat (unreadable text gives null); written back in the same pattern in UTC.
 */
class DateTimeConverter : JsonSerializer<DateTime?>, JsonDeserializer<DateTime?> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): DateTime? =
        if (json == null || json.isJsonNull || !json.isJsonPrimitive) null else DateTimeHelper.fromFormat(json.asString)

    override fun serialize(src: DateTime?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement =
        if (src == null) JsonNull.INSTANCE else JsonPrimitive(DateTimeHelper.toString(src.withZone(DateTimeZone.UTC)))
}
