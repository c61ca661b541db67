/*
 * Room type converter that writes an Avatar as a small JSON object with fileName and url keys and
 * parses that object back, passing null through unchanged in both directions.
 */
package com.lanlavex.fieldpulse.core.model.database.converter

import androidx.room.TypeConverter
import com.lanlavex.fieldpulse.network.model.Avatar
import com.google.gson.JsonObject
import com.google.gson.JsonParser

class AvatarConverter {
    @TypeConverter
    fun fromAvatar(avatar: Avatar?): String? {
        return if (avatar != null) {
            val jsonObject = JsonObject()

            jsonObject.addProperty("fileName", avatar.fileName)
            jsonObject.addProperty("url", avatar.url)

            return jsonObject.toString()
        } else null
    }

    @TypeConverter
    fun toAvatar(source: String?): Avatar? {
        return if (source != null) {
            val jsonObject = JsonParser().parse(source).asJsonObject
            // A missing key and a JSON null both end as a null field, because asString cannot be
            // read from a JsonNull.
            val filename = jsonObject.get("fileName")?.takeIf { !it.isJsonNull }
            val url = jsonObject.get("url")?.takeIf { !it.isJsonNull }

            Avatar(
                fileName = filename?.asString,
                url = url?.asString
            )
        } else null
    }
}
