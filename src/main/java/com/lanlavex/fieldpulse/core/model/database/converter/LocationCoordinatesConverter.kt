/*
 * Room type converter that stores LocationCoordinates as a JSON string using the shared Gson
 * instance and parses that string back.
 */
package com.lanlavex.fieldpulse.core.model.database.converter

import androidx.room.TypeConverter
import com.lanlavex.fieldpulse.model.LocationCoordinates
import com.lanlavex.fieldpulse.model.util.GsonProvider
import com.google.gson.reflect.TypeToken

class LocationCoordinatesConverter {
    @TypeConverter
    fun fromCoordinates(locationCoordinates: LocationCoordinates?): String {
        // Gson writes a null value as the text "null", which fromJson parses back to null.
        return GsonProvider.gson().toJson(locationCoordinates)
    }

    @TypeConverter
    fun fromJson(source: String): LocationCoordinates? {
        val gson = GsonProvider.gson()
        return gson.fromJson(source, object : TypeToken<LocationCoordinates>() {}.type)
    }
}
