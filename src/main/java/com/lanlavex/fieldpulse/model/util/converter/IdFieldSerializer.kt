/*
 * Writes an IdField as a JSON number when its string value parses as an Int, and otherwise returns
 * null.
 */
package com.lanlavex.fieldpulse.model.util.converter

import com.lanlavex.fieldpulse.model.IdField
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class IdFieldSerializer : JsonSerializer<IdField> {

    override fun serialize(
        src: IdField?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement? {

        // For example, "12" becomes the number 12, while "12a", a null value or a null src all
        // return null.
        return if(src?.value != null && src?.value?.toIntOrNull() != null)
            JsonPrimitive(src?.value?.toIntOrNull())
        else null
    }
}
