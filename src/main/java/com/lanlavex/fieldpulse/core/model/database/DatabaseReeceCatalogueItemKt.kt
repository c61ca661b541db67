/*
 * Maps a catalogue item from the network into its stored form, and maps a stored item into a
 * LineComponent that carries a nested reece item.
 */
package com.lanlavex.fieldpulse.core.model.database

import com.lanlavex.fieldpulse.model.IdField
import com.lanlavex.fieldpulse.model.LineComponent
import com.lanlavex.fieldpulse.model.invoice.item.LineComponentReeceItem
import com.lanlavex.fieldpulse.model.invoice.item.NetworkReeceItemFromCatalogue
import com.lanlavex.fieldpulse.model.util.DoubleNumberHelper

/**
 * A missing id is stored as an empty string.
 */
fun NetworkReeceItemFromCatalogue.toDatabaseItem() = DatabaseReeceCatalogueItem(
    id = this.id?.value ?: "",
    title = title,
    quantity = quantity,
    unitMeasure = unitMeasure,
    cost = cost,
    price = price,
    taxRate = taxRate,
)

/**
 * The title is repeated in the third argument only when isXeroEnabled is true; otherwise an empty
 * string is passed.
 */
fun DatabaseReeceCatalogueItem.toLineComponent(isXeroEnabled: Boolean): LineComponent {
    val netPrice = price
    return LineComponent(
        this.id, this.title, if (isXeroEnabled) this.title else "",
        netPrice.toString(), "reece-item",
        quantity.toString(), cost.toString(),
        true, this.id,
        this.taxRate, this.unitMeasure,
    ).apply {
        externalId = id
        externalType = "reece"
        // Inside apply, this names the new LineComponent, so cost and unitMeasure are read from
        // the stored item through this@toLineComponent. The taxed unit price is the net price
        // times one plus the rate as a percentage: price 10.0 at taxRate 10.0 gives 11.0, which is
        // then passed to DoubleNumberHelper.
        reeceItem = LineComponentReeceItem(
            id = IdField(this.id),
            title = this.title,
            quantity = this.quantity.toString(),
            taxRate = this.taxRate!!.toString(),
            unitCost = this@toLineComponent.cost.toString(),
            unitMeasure = this@toLineComponent.unitMeasure,
            unitPrice = netPrice.toString(),
            unitPriceTaxed = DoubleNumberHelper.getRoundedNumberTwo(
                netPrice * (1 + (this.taxRate!! / 100))
            ).toString(),
            isTaxed = true
        )
    }
}
