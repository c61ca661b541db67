/*
 * Converts an InvoiceItemTemplate to and from a JSON object with snake_case keys. Serializing
 * writes each property under its key, with quantity, unit cost and tax rate turned into strings.
 * Deserializing reads most fields through getString, which gives null for missing or JSON-null
 * keys, and then calls the constructor positionally. Tags are read by handing the array to the
 * Gson context, so the result depends on the IdFieldList adapter registered there.
 */
package com.lanlavex.fieldpulse.model.util.converter

import com.lanlavex.fieldpulse.model.IdFieldList
import com.lanlavex.fieldpulse.model.InvoiceItemTemplate
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class InvoiceItemTemplateSerializer : JsonSerializer<InvoiceItemTemplate>, JsonDeserializer<InvoiceItemTemplate> {

    override fun serialize(
        source: InvoiceItemTemplate?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement = JsonObject().also { json ->

        source?.let {

            // The string id is sent as a number. A non-numeric id becomes JSON null under "id",
            // and a null id leaves the key out.
            it.id?.also { id -> json.addProperty("id", id.toIntOrNull()) }

            json.addProperty("name",                it.name)
            json.addProperty("default_unit_price",  it.price)
            // Quantity, unit cost and tax rate are written as strings via toString, and
            // deserialize reads them back with getString.
            json.addProperty("default_quantity",    it.quantity.toString())
            json.addProperty("default_taxable",     it.isTaxed)
            json.addProperty("default_description", it.description)
            json.addProperty("type",                it.type.value)
            json.addProperty("is_active",           it.isActive)
            // Each tag is added as its own array element, and "tags" is always present, as [] when
            // there are no tags.
            json.also { obj ->
                JsonArray()
                    .apply { it.tags.forEach { add(it) } }
                    .also { array -> obj.add("tags", array) }
            }
            json.addProperty("default_unit_cost",   it.unitCost.toString())
            json.addProperty("sku",                 it.sku)
            json.addProperty("tax_rate",            it.taxRate.toString())
            json.addProperty("selectedMeasure",     it.selectedMeasure)
            json.addProperty("xero_sales_account",  it.xeroSalesAccountId)
            json.addProperty("xero_tax_account",    it.xeroTaxAccountId)
        }
    }

    override fun deserialize(
        source: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): InvoiceItemTemplate? = source?.asJsonObject?.let { json ->

        val id                  = json["id"].asInt
        val name                = json.getString("name") ?: ""
        val price               = json.getString("default_unit_price")
        val quantity            = json.getString("default_quantity")
        // default_taxable and is_active, like id, are read directly, so a missing or null key
        // fails the whole parse, unlike the getString fields.
        val isTaxed             = json["default_taxable"].asBoolean
        val description         = json.getString("default_description") ?: ""
        val type                = json.getString("type")
        val isActive            = json["is_active"].asBoolean
        // A missing or null "tags" gives no array. A non-array value makes getAsJsonArray throw.
        val tagElement: JsonArray? =
            if (json.has("tags") && !json["tags"].isJsonNull) json.getAsJsonArray("tags") else null
        // A null context also yields null tags, because the safe call short-circuits.
        val tags: IdFieldList? =
            if (tagElement?.isJsonNull != false) null
            else context?.deserialize(tagElement, IdFieldList::class.java)
        val unitCost            = json.getString("default_unit_cost")
        val sku                 = json.getString("sku")
        // If tax_rate cannot be read as a string, it is read as a double instead. If that also
        // fails, "0" is used.
        val taxRate             = json.getString("tax_rate") {
            //fall back to zero when the element cannot be read as a double
            try {
                it.asDouble.toString()
            } catch (_: Exception) {
                0.toString()
            }
        }
        val selectedMeasure     = json.getString("selectedMeasure")
        val xeroSales           = json.getString("xero_sales_account")
        val xeroTax             = json.getString("xero_tax_account")

        // The int id becomes a string, so 42 becomes "42". An empty or missing tax rate passes
        // null, while "8.25" passes 8.25. Tag entries with null values are dropped.
        InvoiceItemTemplate(

            "$id",
            name,
            price,
            quantity,
            unitCost,
            isTaxed,
            if (taxRate == null || taxRate.isEmpty()) null else taxRate.toDouble(),
            description,
            selectedMeasure,
            InvoiceItemTemplate.ItemType.fromValue(type),
            isActive,
            sku,
            tags?.map { it.value }?.filterNotNull(),
            xeroTax,
            xeroSales
        )
    }
}
