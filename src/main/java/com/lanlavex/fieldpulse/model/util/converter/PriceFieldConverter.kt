/*
 * Combines a separate deserializer and serializer for PriceField<T> into one object that
 * implements both Gson interfaces, so it can be registered as a single type adapter. Each method
 * passes its arguments unchanged to the matching delegate. Null handling and output format are
 * therefore entirely those of the delegates passed in.
 */
package com.lanlavex.fieldpulse.model.util.converter

import com.lanlavex.fieldpulse.model.PriceField
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class PriceFieldConverter<T: Any>(
    private val deserializer: JsonDeserializer<PriceField<T>>,
    private val serializer: JsonSerializer<PriceField<T>>
) : JsonDeserializer<PriceField<T>>, JsonSerializer<PriceField<T>> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): PriceField<T>? = deserializer.deserialize(json, typeOfT, context)

    override fun serialize(
        src: PriceField<T>?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement = serializer.serialize(src, typeOfSrc, context)
}
