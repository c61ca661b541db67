/*
 * Room type converter that stores a CustomFieldList in one text column as a JSON array, serialized
 * and parsed with the shared Gson instance from GsonProvider.
 */
package com.lanlavex.fieldpulse.core.model.database.converter

import androidx.room.TypeConverter
import com.lanlavex.fieldpulse.model.CustomField
import com.lanlavex.fieldpulse.model.CustomFieldList
import com.lanlavex.fieldpulse.model.util.GsonProvider
import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken

class CustomFieldListConverter {
    @TypeConverter
    fun fromCustomFields(customFields: CustomFieldList): String {
        val jsonArray: JsonArray = GsonProvider.gson().toJsonTree(
            customFields, object : TypeToken<List<CustomField>>() {}.type
        ).asJsonArray
        // An empty list is stored as "" rather than "[]"; toCustomFields reads "" back as a new
        // empty CustomFieldList.
        return if (jsonArray.size() > 0) jsonArray.toString()
        else ""
    }

    @TypeConverter
    fun toCustomFields(source: String): CustomFieldList {
        val gson = GsonProvider.gson()
        return if (source.isNotEmpty()) gson.fromJson(source, object : TypeToken<CustomFieldList>() {}.type)
        else CustomFieldList()
    }
}
