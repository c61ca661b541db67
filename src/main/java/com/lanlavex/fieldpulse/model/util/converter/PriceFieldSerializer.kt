/*
 * Writes a PriceField's value as a JSON string rather than a number, using its toString. A null
 * field or a null value is written as "0.0", and a Double value of 12.5 is written as "12.5".
 */
package com.lanlavex.fieldpulse.model.util.converter

import com.lanlavex.fieldpulse.model.PriceField
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class PriceFieldSerializer<T: Any> : JsonSerializer<PriceField<T>> {
    override fun serialize(
        src: PriceField<T>?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement = JsonPrimitive((src?.value ?: 0.0).toString())
}
