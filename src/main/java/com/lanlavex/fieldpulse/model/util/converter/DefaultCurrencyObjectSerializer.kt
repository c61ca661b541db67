/*
 * Writes a DefaultCurrencyObject as its code string alone, or as JSON null when the object is
 * null. The output is a bare string, not the object shape that DefaultCurrencyObjectDeserializer
 * reads.
 */
package com.lanlavex.fieldpulse.model.util.converter

import com.lanlavex.fieldpulse.model.DefaultCurrencyObject
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

class DefaultCurrencyObjectSerializer : JsonSerializer<DefaultCurrencyObject?> {
    override fun serialize(src: DefaultCurrencyObject?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement =
        src?.let{
            JsonPrimitive(it.code)
        } ?: JsonNull.INSTANCE
}
