/*
 * Reads a DefaultCurrencyObject from a JSON object with optional code, name and symbol strings,
 * returning null instead of failing.
 */
package com.lanlavex.fieldpulse.model.util.converter

import com.lanlavex.fieldpulse.model.DefaultCurrencyObject
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import java.lang.reflect.Type

class DefaultCurrencyObjectDeserializer : JsonDeserializer<DefaultCurrencyObject?> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): DefaultCurrencyObject? =
        if (json != null && !json.isJsonNull) {
            // Any parse error, such as a non-object element or a non-string property, yields null
            // rather than an exception.
            try {
                val defaultCurrencyObj = json.asJsonObject
                val currency = DefaultCurrencyObject()
                currency.code = defaultCurrencyObj.getStringProperty("code")
                currency.name = defaultCurrencyObj.getStringProperty("name")
                currency.symbol = defaultCurrencyObj.getStringProperty("symbol")
                currency
            } catch (error: Exception) {
                null
            }
        } else null

    /**
     * A missing key leaves the property null, and a present key is read with asString.
     */
    private fun JsonObject.getStringProperty(propName: String) =
        if (this.has(propName))
            this.get(propName).asString
        else
            null
}
