/*
 * Gson model of a Xero tax rate: its rate, tax type, and one Boolean per account class it may
 * apply to.
 */
package com.lanlavex.fieldpulse.network.model

import com.lanlavex.fieldpulse.model.IdField
import com.google.gson.annotations.SerializedName

/**
 * All nine properties are constructor vals, so data-class equality compares every one of them.
 */
data class NetworkXeroTaxRate(
    val id: IdField,
    val name: String,
    @SerializedName("tax_rate")
    val taxRate: Double,
    @SerializedName("tax_type")
    val taxType: String,
    @SerializedName("can_apply_to_assets")
    val canApplyToAssets: Boolean,
    @SerializedName("can_apply_to_equity")
    val canApplyToEquity: Boolean,
    @SerializedName("can_apply_to_expenses")
    val canApplyToExpenses: Boolean,
    @SerializedName("can_apply_to_liabilities")
    val canApplyToLiabilities: Boolean,
    @SerializedName("can_apply_to_revenue")
    val canApplyToRevenue: Boolean
)
