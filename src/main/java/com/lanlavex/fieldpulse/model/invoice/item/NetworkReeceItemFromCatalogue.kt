/*
 * Catalogue item read by Gson with numeric cost, price, quantity and tax rate; the unit_measure
 * and tax_rate keys map to camelCase properties.
 */
package com.lanlavex.fieldpulse.model.invoice.item

import com.lanlavex.fieldpulse.model.IdField
import com.google.gson.annotations.SerializedName

class NetworkReeceItemFromCatalogue(
        val id: IdField?,
        val title: String,
        val cost: Double,
        val price: Double,
        val quantity: Int,
        @SerializedName("unit_measure")
        val unitMeasure: String,
        @SerializedName("tax_rate")
        val taxRate: Double
)
