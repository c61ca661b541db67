/*
 * Catalogue item offering several unit costs, one per measure, plus images of differing widths.
 * selectedCost starts at the first cost and is switched by measure name, while imageUrl picks the
 * narrowest or widest image's source.
 */
package com.lanlavex.fieldpulse.model.invoice.item

import com.lanlavex.fieldpulse.model.IdField
import com.lanlavex.fieldpulse.model.invoice.item.reece.ReeceItemImage
import com.lanlavex.fieldpulse.model.invoice.item.reece.ReeceItemUnitCost
import com.google.gson.annotations.SerializedName

data class ReeceItem(
        @SerializedName("id")
        val id: IdField,

        val title: String,

        @SerializedName("unit_cost")
        val unitCost: List<ReeceItemUnitCost>,

        val quantity: String,
        var quantityInt: Int,
        private val images: List<ReeceItemImage>
) {
    /**
     * unitCost must be non-empty, because construction reads index 0.
     */
    var selectedCost: ReeceItemUnitCost = unitCost[0]


    fun setSelectedMeasure(measure: String) {
        // The match ignores case, and it throws NoSuchElementException when no cost has that
        // measure.
        selectedCost = unitCost.first { it.measure.equals(measure, ignoreCase = true) }
    }

    fun imageUrl(quality: ImageQuality): String? {
        return when (quality) {
            // Both branches give null when images is empty.
            ImageQuality.LOW -> images.minByOrNull { it.width }?.src
            ImageQuality.MAX -> images.maxByOrNull { it.width }?.src
        }
    }
}
