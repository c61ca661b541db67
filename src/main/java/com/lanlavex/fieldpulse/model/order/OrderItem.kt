/*
 * Serializable order line item whose unitCost and taxRate can change after creation; each new item
 * gets a random uuid unless one is passed.
 */
package com.lanlavex.fieldpulse.model.order

import java.io.Serializable
import java.util.UUID

data class OrderItem(
    val id: String,
    val title: String,
    val type: OrderItemType,
    var unitCost: Double,
    val price: Double?,
    val unitMeasure: String?,
    val isTaxed: Boolean,
    val quantity: Double,
    var taxRate: Double?,
    val uuid: UUID = UUID.randomUUID(),
    val externalId: String,
    val externalSyncStatus: String? = "",
    val externalType: String? = ""
) : Serializable
