/*
 * Computes invoice amounts from pre-split subtotals, a surcharge and a discount (each fixed or
 * percent), and a tax rate; total and tax each rebuild the same surcharged base, and subtotal is
 * derived from both.
 */
package com.lanlavex.fieldpulse.model.util

class DefaultInvoicePriceCalculator(
    private var taxableSubtotal: Double,
    private var nonTaxableSubtotal: Double,
    private var surchargeAmount: Double,
    private var surchargePercent: Double,
    private var discountAmount: Double,
    private var discountPercentage: Double,
    private var taxRate: Double
) : InvoiceCalculator {

    override fun calculateTotal(): Double {
        val subtotalValue = taxableSubtotal + nonTaxableSubtotal + surchargeAmount
        val modifierValue = subtotalValue * (1 + surchargePercent / 100)
        // A zero base returns 0.0 and avoids dividing by it in the tax term. Example: taxable 100,
        // discount amount 10, tax 10%, others 0 gives tax (100−10)×0.1 = 9 and total 100−10+9 =
        // 99.
        return if (modifierValue != 0.0) {
            modifierValue * (1 - discountPercentage / 100) - discountAmount +
                    (taxableSubtotal - discountAmount * taxableSubtotal / modifierValue) *
                    (taxRate / 100) * (1 - discountPercentage / 100)
        } else {
            0.0
        }
    }

    /**
     * Example above: 99 − 9 = 90.
     */
    override fun calculateSubtotal(): Double {
        return calculateTotal() - calculateTax()
    }

    override fun calculateTax(): Double {
        val subtotalValue = taxableSubtotal + nonTaxableSubtotal + surchargeAmount
        val modifierValue = subtotalValue * (1 + surchargePercent / 100)
        return if (modifierValue != 0.0) {
            (taxableSubtotal - discountAmount * taxableSubtotal / modifierValue) *
                    (taxRate / 100) * (1 - discountPercentage / 100)
        } else {
            0.0
        }
    }
}
