/*
 * Contract through which callers read an invoice's total, subtotal and tax.
 */
package com.lanlavex.fieldpulse.model.util

interface InvoiceCalculator {
    fun calculateTotal(): Double
    fun calculateSubtotal(): Double
    fun calculateTax(): Double
}
