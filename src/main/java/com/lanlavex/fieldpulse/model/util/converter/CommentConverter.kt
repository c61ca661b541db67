/*
 * Bundles a Gson deserializer and serializer for Comment into one adapter that forwards each call
 * unchanged. It also supplies two helpers that the comment deserializer uses: one hands a JSON
 * element back to Gson's context for a reified type, and one reads an optional string field.
 */
package com.lanlavex.fieldpulse.model.util.converter

import com.lanlavex.fieldpulse.model.comment.Comment
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

class CommentConverter(
    private val deserializer: JsonDeserializer<Comment?>,
    private val serializer: JsonSerializer<Comment?>
): JsonSerializer<Comment?>, JsonDeserializer<Comment?> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Comment? {
        return deserializer.deserialize(json, typeOfT, context)
    }

    override fun serialize(
        src: Comment?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement? {
        return serializer.serialize(src, typeOfSrc, context)
    }
}

internal inline fun <reified T> deserializeEntity(
    context: JsonDeserializationContext?,
    element: JsonElement
): T? {
    // Returns null when no context is passed, so the caller skips the nested entity instead of
    // failing.
    return context?.deserialize(element, T::class.java)
}

internal fun JsonObject.getNullableString(key: String): String? {
    // Returns null for a missing key, a JSON null, or an object or array value; numbers and
    // booleans come back in their string form.
    return if (has(key) && get(key) != null && get(key).isJsonPrimitive) get(key).asString else null
}
