/*
 * Converts AdditionalInvoiceProperty.Surcharge to and from a flat JSON object with the keys
 * amount, description, title and type, so one class acts as both deserializer and serializer. The
 * type travels as a string: reading maps it through PropertyValueType.of, and writing emits its
 * attribute.
 */
package com.lanlavex.fieldpulse.model.util.converter

import com.lanlavex.fieldpulse.model.AdditionalInvoiceProperty
import com.lanlavex.fieldpulse.model.PropertyInfo
import com.lanlavex.fieldpulse.model.PropertyValue
import com.lanlavex.fieldpulse.model.PropertyValueType
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

class SurchargeDeserializer : JsonDeserializer<AdditionalInvoiceProperty.Surcharge>, JsonSerializer<AdditionalInvoiceProperty.Surcharge> {
    override fun deserialize(source: JsonElement?, typeOf: Type, context: JsonDeserializationContext): AdditionalInvoiceProperty.Surcharge? {
        // All four keys are required, and nothing here catches errors, so a missing key or a
        // non-object source throws.
        return source?.asJsonObject?.let {
            val amount = it["amount"].asString
            val description = it["description"].asString
            val title = it["title"].asString
            val type = PropertyValueType.of(it["type"].asString)

            AdditionalInvoiceProperty.Surcharge(PropertyInfo(title, description), PropertyValue(type, amount))
        }
    }

    /**
     * A null surcharge produces an empty object {}, not JSON null.
     */
    override fun serialize(surcharge: AdditionalInvoiceProperty.Surcharge?, typeOf: Type, context: JsonSerializationContext): JsonElement =
            JsonObject().apply {
                surcharge?.let {
                    addProperty("amount", it.propertyValue.value)
                    // A null description is written as "", so the key is always present for
                    // deserialize to read back.
                    addProperty("description", it.info.description ?: "")
                    addProperty("title", it.info.title)
                    addProperty("type", it.propertyValue.type.attribute)
                }
            }
}
