/*
 * Builds an InvoiceCalculator for an invoice. The Invoice overload converts the line surcharge and
 * discount into either a percent or a fixed amount and splits item totals into taxed and untaxed
 * subtotals. It then passes everything to the lower-level overload, which picks the Xero
 * calculator when the company has Xero enabled and the default formula otherwise.
 */
package com.lanlavex.fieldpulse.model.util

import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Invoice
import com.lanlavex.fieldpulse.model.InvoiceItemList
import com.lanlavex.fieldpulse.model.InvoiceUtils
import com.lanlavex.fieldpulse.model.PropertyValueType

object InvoiceCalculatorFactory {

    @JvmStatic
    fun createCalculator(
        items: InvoiceItemList,
        taxableSubtotal: Double,
        nonTaxableSubtotal: Double,
        surchargeAmount: Double,
        surchargePercent: Double,
        discountAmount: Double,
        discountPercentage: Double,
        taxRate: Double,
        company: Company?
    ): InvoiceCalculator =
        when {
            // A null company, or one without Xero, gets the default calculator; the Xero path
            // receives only the items, so the subtotals and rates passed in are not used there.
            company?.isXeroEnabled == true -> XeroPriceCalculator(items)
            else -> DefaultInvoicePriceCalculator(
                taxableSubtotal,
                nonTaxableSubtotal,
                surchargeAmount,
                surchargePercent,
                discountAmount,
                discountPercentage,
                taxRate
            )
        }

    @JvmStatic
    fun createCalculator(
        invoice: Invoice,
        company: Company?
    ): InvoiceCalculator {
        var surchargeAmount = 0.0
        var surchargePercent = 0.0
        // Each of surcharge and discount fills exactly one of its two variables, chosen by the
        // value type; the other stays 0.0, and a missing line leaves both at 0.0.
        invoice.lineSurcharge?.let {
            val surcharge = it.propertyValue.value.toDouble()
            if (it.propertyValue.type == PropertyValueType.PERCENT) {
                surchargePercent = surcharge
            } else {
                surchargeAmount = surcharge
            }
        }

        var discountAmount = 0.0
        var discountPercentage = 0.0
        invoice.lineDiscount?.let {
            val discount = it.propertyValue.value.toDouble()
            if (it.propertyValue.type == PropertyValueType.PERCENT) {
                discountPercentage = discount
            } else {
                discountAmount = discount
            }
        }

        val invoiceItemList = InvoiceUtils.invoiceItems(invoice.lineItems)

        var taxableSubtotal = 0.0
        var nonTaxableSubtotal = 0.0
        invoiceItemList.forEach {
            // Example: price 12.5 and quantity 2 add 25.0 to the taxed or untaxed subtotal,
            // depending on isTaxed.
            val subtotal = it.price * it.quantity
            if (it.isTaxed) {
                taxableSubtotal += subtotal
            } else {
                nonTaxableSubtotal += subtotal
            }
        }

        // The same item list is passed on so the Xero path sees the converted items.
        return createCalculator(
            invoiceItemList,
            taxableSubtotal,
            nonTaxableSubtotal,
            surchargeAmount,
            surchargePercent,
            discountAmount,
            discountPercentage,
            invoice.taxRate,
            company
        )
    }
}
