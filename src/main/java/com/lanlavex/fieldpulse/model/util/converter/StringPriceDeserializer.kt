/*
 * Reads a price as a StringPriceField that keeps the raw string together with a function turning
 * that string into a rounded double.
 */
package com.lanlavex.fieldpulse.model.util.converter

import com.lanlavex.fieldpulse.model.PriceField
import com.lanlavex.fieldpulse.model.StringPriceField
import com.lanlavex.fieldpulse.model.util.DoubleNumberHelper
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class StringPriceDeserializer : JsonDeserializer<PriceField<String>> {
    override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): PriceField<String> {
        // A missing or JSON-null price becomes "0".
        val value: String = if (json == null || json.isJsonNull) {
            "0"
        } else {
            json.asString
        }

        // The converter falls back to 0.0 on any exception, so an unparsable price string reads as
        // zero.
        return StringPriceField(value) {
            try {
                DoubleNumberHelper.getRoundedNumberFromString(it)
            } catch (e: Exception) {
                0.0
            }
        }
    }
}
