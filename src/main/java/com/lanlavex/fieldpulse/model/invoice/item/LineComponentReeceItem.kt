/*
 * Line-level item record whose quantity, tax rate and prices are all carried as strings, with
 * snake_case JSON keys mapped to properties through Gson annotations.
 */
package com.lanlavex.fieldpulse.model.invoice.item

import com.lanlavex.fieldpulse.model.IdField
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * toLineComponentReeceItem fills every field and always sets isTaxed to true.
 */
class LineComponentReeceItem(
        val id: IdField?,
        val title: String,
        val quantity: String,
        @SerializedName("tax_rate")
        val taxRate: String,
        @SerializedName("unit_cost")
        val unitCost: String,
        @SerializedName("unit_measure")
        val unitMeasure: String,
        @SerializedName("unit_price")
        val unitPrice: String,
        @SerializedName("unit_price_taxed")
        val unitPriceTaxed: String,
        @SerializedName("is_taxed")
        val isTaxed: Boolean
): Serializable {
}
