/*
 * Bundles the XeroSaleAccount and XeroTaxRate lists into one value.
 */
package com.lanlavex.fieldpulse.model.invoice.item

data class TaxRateAndAccounts(val accounts: List<XeroSaleAccount>, val taxRates: List<XeroTaxRate>)
