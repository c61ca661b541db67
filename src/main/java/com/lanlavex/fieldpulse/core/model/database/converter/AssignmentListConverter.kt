/*
 * Room type converter that stores an AssignmentList in one text column as a JSON array, serialized
 * and parsed with the shared Gson instance from GsonProvider.
 */
package com.lanlavex.fieldpulse.core.model.database.converter

import androidx.room.TypeConverter
import com.lanlavex.fieldpulse.model.Assignment
import com.lanlavex.fieldpulse.model.AssignmentList
import com.lanlavex.fieldpulse.model.util.GsonProvider
import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken

class AssignmentListConverter {
    @TypeConverter
    fun fromAssignments(assignments: AssignmentList): String {
        val jsonArray: JsonArray = GsonProvider.gson().toJsonTree(
            assignments, object : TypeToken<List<Assignment>>() {}.type
        ).asJsonArray
        // An empty list is stored as "" instead of "[]"; toAssignments treats "" as an empty
        // AssignmentList, so empty lists survive the round trip.
        return if (jsonArray.size() > 0) jsonArray.toString()
        else ""
    }

    @TypeConverter
    fun toAssignments(source: String): AssignmentList {
        val gson = GsonProvider.gson()
        return if (source.isNotEmpty()) gson.fromJson(source, object : TypeToken<AssignmentList>() {}.type)
        else AssignmentList()
    }
}
