/*
 * Combines a separately supplied IdFieldList deserializer and serializer into one object that
 * implements both Gson interfaces, so it can be registered as a single adapter. Each method
 * forwards its arguments unchanged to the matching injected instance.
 */
package com.lanlavex.fieldpulse.model.util.converter

import com.lanlavex.fieldpulse.model.IdFieldList
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class IdFieldListConverter(
    private val deserializer: JsonDeserializer<IdFieldList>,
    private val serializer: JsonSerializer<IdFieldList>
) : JsonSerializer<IdFieldList>,
    JsonDeserializer<IdFieldList> {

    /**
     * Returns whatever the injected deserializer returns, including null.
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): IdFieldList? = this.deserializer.deserialize(json, typeOfT, context)

    override fun serialize(
        src: IdFieldList?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement? = this.serializer.serialize(src, typeOfSrc, context)
}
