package com.lanlavex.fieldpulse.engage.io.database.converter

import androidx.room.TypeConverter
import com.lanlavex.fieldpulse.model.LastKnownLocation
import com.lanlavex.fieldpulse.model.LocationCoordinates
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * Converts a [LastKnownLocation] to and from a JSON string
 */
class LastKnownLocationConverter {

    /**
     * Converts [LastKnownLocation] to string for insertion in room db.
     *
     * @param location [LastKnownLocation] to be stored in room db
     *
     * @return json object that holds parts of [LastKnownLocation]
     */
    @TypeConverter
    fun fromLastKnownLocation(location: LastKnownLocation?): String? {

        location?.let {
            return with(JsonObject()) {
                // Both coordinates are packed into one string, such as "40.5,-73.9". The reader
                // splits it on the comma.
                location.coordinates?.let { coords -> addProperty("coordinates", "${coords.latitude},${coords.longitude}") }
                addProperty("time", location.time)
                asJsonObject.toString()
            }
        }

        return null
    }

    @TypeConverter
    fun toLastKnownLocation(source: String?): LastKnownLocation? {

        source?.let {
            // A string that is not a JSON object throws here instead of returning null.
            val jsonObject = JsonParser().parse(source).asJsonObject

            val locParts = jsonObject.get("coordinates")?.asString?.split(",")
            val time = jsonObject.get("time")?.asString

            return LastKnownLocation().apply {
                coordinates = if (locParts != null && locParts.size == 2)
                    LocationCoordinates(locParts[0].toDouble(), locParts[1].toDouble()) else null
                this.time = time
            }
        }

        return null
    }
}
