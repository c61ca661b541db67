package com.lanlavex.fieldpulse.core.model.database.converter

import androidx.room.TypeConverter

/**
 * Elements must not contain commas, since toTeamList splits on every comma.
 */
class CommaSeparatedListConverter {
    @TypeConverter
    fun fromTeams(teams: Array<String>?): String? {
        return if (teams != null) {
            teams.joinToString(separator = ",") {
                it
            }.trim()
        } else null
    }

    @TypeConverter
    fun toTeamList(source: String?): Array<String>? {
        // An empty array is stored as "", which reads back as an empty array.
        return if (source != null)
            if (source.isEmpty()) emptyArray<String>() else source.splitToSequence(",").toList().toTypedArray()
        else null
    }
}
