/*
 * Describes one order line as exchanged in JSON, with Gson renaming camelCase fields to snake_case
 * keys where they are annotated.
 */
package com.lanlavex.fieldpulse.model.order

import com.lanlavex.fieldpulse.model.IdField
import com.google.gson.annotations.SerializedName

/**
 * Costs, price, quantity and tax rate travel as strings, and paymentStatus defaults to "unpaid"
 * when the item is built in Kotlin without one.
 */
data class NetworkOrderItem(
    val id: IdField?,
    val title: String,
    val type: String,
    @SerializedName("unit_cost")
    val unitCost: String,
    val price: String?,
    @SerializedName("unit_measure")
    val unitMeasure: String?,
    @SerializedName("is_taxed")
    val isTaxed: Boolean,
    val quantity: String,
    @SerializedName("tax_rate")
    val taxRate: String?,
    @SerializedName("payment_status")
    val paymentStatus: String = "unpaid",
    @SerializedName("external_id")
    val externalId: IdField?,
    @SerializedName("external_type")
    val externalType: String = "",
    @SerializedName("external_sync_status")
    val externalSyncStatus: String = ""
)
