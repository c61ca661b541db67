@file:JvmName("InvoiceItemTemplateSerializerKt")

package com.lanlavex.fieldpulse.model.util.converter

import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * A null or non-array element gives an empty array; null entries inside the array are skipped.
 */
private fun JsonElement.extractStringArray(): Array<String> =
    if (!isJsonNull && isJsonArray) {
        asJsonArray
            .filterNot { it.isJsonNull }
            .map { it.asString }
            .toTypedArray()
    }
    else emptyArray()

// Returns the attribute as a string, or null when it is missing or JSON null;
// orException decides the result when the element cannot be read as a string.
fun JsonObject.getString(attr: String, orException: (JsonElement) -> String? = { null }) = try {
    // A numeric primitive is returned as its text, so 12.5 gives "12.5"; an object throws, and
    // orException supplies the result.
    if (this.has(attr) && !this[attr].isJsonNull) this[attr].asString
    else null
}
catch (e: Exception) { orException(this[attr]) }
