/*
 * Reads ReadAt from either a bare primitive holding the date itself or an object holding it under
 * "date". Null, JSON null, arrays, objects without "date", and any conversion error all give null
 * instead of throwing.
 */
package com.lanlavex.fieldpulse.model.util.converter

import com.lanlavex.fieldpulse.model.ReadAt
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

private const val DATE = "date"

class ReadAtDeserializer : JsonDeserializer<ReadAt> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ReadAt? {
        // Both {"date": "x"} and "x" give ReadAt("x"); a number primitive is turned into its
        // string form by asString.
        return if (json == null || json.isJsonNull) null else try {
            when {
                json.isJsonObject -> {
                    val jsonObject = json.asJsonObject
                    if (jsonObject.has(DATE)) ReadAt(jsonObject[DATE].asString) else null
                }

                json.isJsonPrimitive ->
                    ReadAt(json.asString)

                else -> null
            }
        } catch (e: Exception) {
            null
        }
    }
}
