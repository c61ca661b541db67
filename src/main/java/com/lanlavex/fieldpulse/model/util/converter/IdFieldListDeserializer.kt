/*
 * Reads an IdFieldList from a JSON array whose entries are either bare ids or objects with an "id"
 * key. A null input, JSON null or any non-array element gives null rather than an empty list.
 */
package com.lanlavex.fieldpulse.model.util.converter

import com.lanlavex.fieldpulse.model.IdField
import com.lanlavex.fieldpulse.model.IdFieldList
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class IdFieldListDeserializer : JsonDeserializer<IdFieldList> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): IdFieldList? {

        return when {
            json == null      -> null
            json.isJsonNull   -> null
            json.isJsonArray -> {

                // Entries that are JSON null or cannot be parsed are skipped without error. For
                // example, [3, null, {"id":5}, "x", {"name":1}, [7]] yields ids 3 and 5.
                json
                    .asJsonArray //JsonElement as JsonArray
                    .filter { !it.isJsonNull }
                    .mapNotNull { element -> //create IdField for each element (or null if cannot be parsed)

                        when {
                            // Gson's asInt also parses numeric strings, so "7" is accepted as id
                            // 7.
                            element.isJsonPrimitive -> runCatching { IdField(id = element.asInt) }.getOrNull()
                            !element.isJsonObject   -> null // parse only JSON objects and primitives
                            // An object is kept only when its "id" reads as an int, so
                            // {"id":"abc"} is dropped.
                            element.asJsonObject.has("id") -> runCatching { element.asJsonObject["id"].asInt }.getOrNull()?.let { IdField(id = it) }
                            else -> null
                        }
                    }
                    .toCollection(IdFieldList())
            }
            else -> null
        }
    }
}
