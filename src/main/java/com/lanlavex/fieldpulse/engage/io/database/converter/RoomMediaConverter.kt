/*
 * Turns an array of DatabaseMedia into one JSON array string and parses it back, so a whole
 * attachment list fits in a single column. Each element becomes an object with six keys, and the
 * two methods must keep the same key names.
 */
package com.lanlavex.fieldpulse.engage.io.database.converter

import androidx.room.TypeConverter
import com.lanlavex.fieldpulse.engage.io.database.model.DatabaseMedia
import com.lanlavex.fieldpulse.engage.io.database.model.MediaStatus
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser

class RoomMediaConverter {

    @TypeConverter
    fun fromArray(media: Array<DatabaseMedia>): String {
        val jsonArray = JsonArray()
        media.forEach {
            jsonArray.add(JsonObject().apply {
                addProperty("url", it.url)
                addProperty("contentType", it.contentType)
                // Status is written as its numeric byte, which is why fromJsonString reads it with
                // asByte and passes it to MediaStatus.from.
                addProperty("status", it.status.numericValue)
                addProperty("name", it.name)
                addProperty("localPath", it.localPath)
                addProperty("messageId", it.messageId)
            })
        }

        return jsonArray.toString()
    }

    @TypeConverter
    fun fromJsonString(source: String): Array<DatabaseMedia> {
        val objects = JsonParser().parse(source).asJsonArray
        val medias = mutableListOf<DatabaseMedia>()
        objects.forEach {
            val jsonObject = it.asJsonObject
            medias.add(DatabaseMedia(jsonObject.get("url").asString,
                    jsonObject.get("contentType").asString,
                    MediaStatus.from(jsonObject.get("status").asByte),
                    jsonObject.get("name").asString,
                    if (jsonObject.get("localPath").isJsonNull) null else jsonObject.get("localPath")?.asString,
                    jsonObject.get("messageId").asString))
        }

        return medias.toTypedArray()
    }
}
