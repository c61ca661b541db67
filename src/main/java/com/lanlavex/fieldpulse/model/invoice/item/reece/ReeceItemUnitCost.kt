/*
 * Holds a unit's measure, cost, price and tax rate; Gson fills taxRate from the JSON key tax_rate.
 */
package com.lanlavex.fieldpulse.model.invoice.item.reece

import com.google.gson.annotations.SerializedName

data class ReeceItemUnitCost(
    val measure: String,
    val cost: Double,
    val price: Double,
    @SerializedName("tax_rate") val taxRate: Double
) {

    fun calculateCost(): Double {
        return this.getRoundedNumberTwo(this.cost)
    }

    fun getPriceRounded(): Double {
        return this.getRoundedNumberTwo(this.price)
    }

    /**
     * Rounds half up to two decimals: 3.14159 becomes 314.159, rounds to 314, and gives 3.14.
     */
    fun getRoundedNumberTwo(value: Double): Double {
        return Math.round(value * 100.0) / 100.0
    }

}
