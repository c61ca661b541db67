/*
 * Sale account with an id, a name, a tax type and a category enum.
 */
package com.lanlavex.fieldpulse.model.invoice.item

data class XeroSaleAccount (
        val id: String,
        val name: String,
        val taxType: String,
        val category: XeroSaleAccountCategory
)
