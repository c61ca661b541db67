/*
 * Turns a JSON object with "latitude" and "longitude" fields into LocationCoordinates for Gson. It
 * returns null instead of throwing when the input is null or JSON null, when either field is
 * missing, or when the input is malformed. deserialize reads both fields through
 * getCoordinateProperty and builds a value only when both are present.
 */
package com.lanlavex.fieldpulse.model.util.converter

import com.lanlavex.fieldpulse.model.LocationCoordinates
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

class LocationCoordinatesDeserializer : JsonDeserializer<LocationCoordinates> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): LocationCoordinates? {
        // Any exception from asJsonObject or asDouble is caught and becomes null, for example when
        // the input is an array or a field holds "abc".
        return if (json == null || json.isJsonNull) null else try {
            val jsonObject = json.asJsonObject

            val latitude = getCoordinateProperty(jsonObject, "latitude")
            val longitude = getCoordinateProperty(jsonObject, "longitude")

            // For example, {"latitude": 1.5} yields null because longitude is absent.
            if (longitude != null && latitude != null) LocationCoordinates(latitude, longitude) else null
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Returns null only when the key is absent; a key holding JSON null makes asDouble throw, and
     * deserialize catches that.
     */
    private fun getCoordinateProperty(obj: JsonObject, propName: String): Double? =
        if (obj.has(propName))
            obj[propName].asDouble
        else
            null
}
