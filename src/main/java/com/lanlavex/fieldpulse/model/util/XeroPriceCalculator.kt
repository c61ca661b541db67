/*
 * Computes invoice sums over every line item, where the subtotal is price times quantity and the
 * tax applies each line's percentage rate.
 */
package com.lanlavex.fieldpulse.model.util

import com.lanlavex.fieldpulse.model.InvoiceItemList

class XeroPriceCalculator(private val items: InvoiceItemList) : InvoiceCalculator {
    override fun calculateSubtotal(): Double {
        return items.map { it.price * it.quantity }.sum()
    }

    override fun calculateTax(): Double {
        // Each line's rate is a percent, so price 10, quantity 2 and rate 15 give 3.0 tax.
        return items.map { (it.taxRate.toDouble() / 100) * (it.price * it.quantity) }.sum()
    }

    override fun calculateTotal(): Double {
        // Both sums are recomputed from the items on every call.
        return calculateTax() + calculateSubtotal()
    }

}
