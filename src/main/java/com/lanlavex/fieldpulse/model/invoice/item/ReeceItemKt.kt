/*
 * Converts a ReeceItem into an InvoiceItemTemplate and a LineComponentReeceItem.
 * toInvoiceItemTemplate resolves one unit cost by measure, builds the template from it, then
 * attaches a line component built from that same cost. toLineComponentReeceItem defaults to the
 * item's selectedCost, so callers that need a specific measure pass the cost explicitly.
 */
@file:JvmName("ReeceItemKt")

package com.lanlavex.fieldpulse.model.invoice.item

import com.lanlavex.fieldpulse.model.InvoiceItemTemplate
import com.lanlavex.fieldpulse.model.invoice.item.reece.ReeceItemUnitCost
import com.lanlavex.fieldpulse.model.util.DoubleNumberHelper

fun ReeceItem.toInvoiceItemTemplate(selectedMeasure: String? = null): InvoiceItemTemplate {
    // A null or unmatched measure falls back to the first cost instead of throwing, unlike
    // setSelectedMeasure.
    val selectedCost = if (selectedMeasure != null) {
        unitCost.firstOrNull { it.measure.equals(selectedMeasure, ignoreCase = true) } ?: unitCost[0]
    } else {
        unitCost[0]
    }

    return InvoiceItemTemplate(
            id.value, title,
            selectedCost.price.toString(),
            quantityInt.toString(),
            selectedCost.cost.toString(),
            false,
            selectedCost.taxRate ,
            "",
            selectedCost.measure,
            InvoiceItemTemplate.ItemType.REECE_ITEM,
            true,
            id.value,
            arrayListOf()).apply {
        // Built from the cost chosen above, so it matches the template's measure, price and tax.
        this.reeceItem = toLineComponentReeceItem(selectedCost)
    }
}

fun ReeceItem.toLineComponentReeceItem(selectedCost: ReeceItemUnitCost = this.selectedCost): LineComponentReeceItem {
    // unitPriceTaxed treats taxRate as a percentage: a price of 10.0 at taxRate 10 gives 10.0 *
    // 1.1 = 11.0 before getRoundedNumberTwo.
    return LineComponentReeceItem(
            id,
            title,
            quantityInt.toString(),
            selectedCost.taxRate.toString(),
            selectedCost.calculateCost().toString(),
            selectedCost.measure,
            selectedCost.price.toString(),
            DoubleNumberHelper.getRoundedNumberTwo(selectedCost.price * (1 + selectedCost.taxRate / 100)).toString(),
            true,
    )
}
