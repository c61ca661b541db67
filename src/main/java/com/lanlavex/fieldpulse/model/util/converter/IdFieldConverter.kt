/*
 * Combines a separately supplied IdField deserializer and serializer into one object that
 * implements both Gson interfaces, so it can be registered as a single adapter. Each method passes
 * its arguments unchanged to the matching injected instance and returns that instance's result.
 */
package com.lanlavex.fieldpulse.model.util.converter

import com.lanlavex.fieldpulse.model.IdField
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class IdFieldConverter(
    private val deserializer: JsonDeserializer<IdField>,
    private val serializer: JsonSerializer<IdField>
) : JsonSerializer<IdField>,
    JsonDeserializer<IdField> {

    /**
     * Returns whatever the injected deserializer returns, including null.
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): IdField? = this.deserializer.deserialize(json, typeOfT, context)

    override fun serialize(
        src: IdField?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement? = this.serializer.serialize(src, typeOfSrc, context)
}
