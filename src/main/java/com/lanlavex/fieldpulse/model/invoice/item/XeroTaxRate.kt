/*
 * Holds a tax rate, its type, and applicable sale-account categories.
 */
package com.lanlavex.fieldpulse.model.invoice.item

data class XeroTaxRate(
    val id: String,
    val name: String,
    val taxRate: Double,
    val taxType: String,
    val applicableCategories: List<XeroSaleAccountCategory>
)
