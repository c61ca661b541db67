/*
 * Writes LocationCoordinates as a JSON object with the same "latitude" and "longitude" keys the
 * deserializer reads, so a value can round-trip. A null source becomes JSON null rather than an
 * empty object.
 */
package com.lanlavex.fieldpulse.model.util.converter

import com.lanlavex.fieldpulse.model.LocationCoordinates
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class LocationCoordinatesSerializer : JsonSerializer<LocationCoordinates> {

    override fun serialize(
        src: LocationCoordinates?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement = if (src != null) {
        JsonObject().apply {
            addProperty("latitude", src.latitude)
            addProperty("longitude", src.longitude)
        }
    } else {
        JsonNull.INSTANCE
    }
}
