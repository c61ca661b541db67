/*
 * Converts a Discount to and from a flat JSON object with the keys amount, description, title and
 * type, using Gson's serializer and deserializer interfaces. Both directions use the same four
 * keys. Deserializing reads the keys and builds the PropertyInfo and PropertyValue parts, and
 * serializing writes those parts back out.
 */
package com.lanlavex.fieldpulse.model.util.converter

import com.lanlavex.fieldpulse.model.AdditionalInvoiceProperty.Discount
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

class DiscountDeserializer : JsonDeserializer<Discount>,
    JsonSerializer<Discount> {

    override fun deserialize(
        source: JsonElement?,
        typeOf: Type?,
        context: JsonDeserializationContext?
    ): Discount? {

        // A null source gives a null Discount. A source that is not a JSON object makes
        // asJsonObject throw.
        val json = source?.asJsonObject ?: return null

        // Each key is read directly, so a missing or JSON-null amount, description, title or type
        // makes the whole parse fail.
        val amount = json["amount"].asString
        val description = json["description"].asString
        val title = json["title"].asString
        val type = PropertyValueType.of(json["type"].asString)

        return Discount(
            PropertyInfo(
                title = title,
                description = description
            ),
            PropertyValue(
                type = type,
                value = amount
            )
        )
    }

    override fun serialize(discount: Discount?, typeOf: Type?, context: JsonSerializationContext?): JsonElement {
        return JsonObject().apply {

            // A null discount serializes to an empty object {} rather than to JSON null.
            if (discount != null) {

                addProperty("amount",         discount.propertyValue.value)
                // A null description is written as "", so it reads back as an empty string rather
                // than null.
                addProperty("description",    discount.info.description ?: "")
                addProperty("title",          discount.info.title)
                addProperty("type",           discount.propertyValue.type.attribute)

            }
        }
    }
}
