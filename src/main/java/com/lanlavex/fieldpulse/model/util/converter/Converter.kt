/*
 * A generic form of the comment adapter that joins any Gson deserializer and serializer for T into
 * one object and forwards each call with its arguments unchanged. This lets one instance be
 * registered as the type adapter for both directions.
 */
package com.lanlavex.fieldpulse.model.util.converter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

class Converter<T>(
    private val deserializer: JsonDeserializer<T?>,
    private val serializer: JsonSerializer<T?>
): JsonSerializer<T?>, JsonDeserializer<T?> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): T? {
        return deserializer.deserialize(json, typeOfT, context)
    }

    override fun serialize(
        src: T?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement? {
        return serializer.serialize(src, typeOfSrc, context)
    }
}
