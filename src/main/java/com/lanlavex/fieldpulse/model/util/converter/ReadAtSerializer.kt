/*
 * Writes ReadAt as a bare JSON string of its date, the primitive form that ReadAtDeserializer also
 * accepts. A null source becomes JSON null.
 */
package com.lanlavex.fieldpulse.model.util.converter

import com.lanlavex.fieldpulse.model.ReadAt
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class ReadAtSerializer : JsonSerializer<ReadAt> {

    override fun serialize(
        src: ReadAt?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        return if (src != null) {
            JsonPrimitive(src.date)
        } else
            JsonNull.INSTANCE
    }
}
