/*
 * Plain holder for one stored catalogue item's id, title, quantity, pricing and tax rate.
 */
package com.lanlavex.fieldpulse.core.model.database

class DatabaseReeceCatalogueItem(
    val id: String,
    val title: String,
    val quantity: Int,
    val unitMeasure: String,
    val cost: Double,
    val price: Double,
    val taxRate: Double,
)
