/*
 * Reads an IdField from any JSON element and never throws. The id is null whenever it cannot be
 * read as an int.
 */
package com.lanlavex.fieldpulse.model.util.converter

import com.lanlavex.fieldpulse.model.IdField
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class IdFieldDeserializer : JsonDeserializer<IdField> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): IdField {

        // A missing element, JSON null or a value like "abc" all give IdField(id = null), while 12
        // or "12" give id 12.
        val value: Int? = json?.let {
            when {
                it.isJsonNull -> null
                else          -> try { it.asInt } catch (_: Exception) { null }
            }
        }

        return IdField(id = value)
    }
}
