/*
 * Gson model of a Xero sale account; as a plain class, it compares by reference.
 */
package com.lanlavex.fieldpulse.network.model

import com.lanlavex.fieldpulse.model.IdField
import com.google.gson.annotations.SerializedName

class NetworkXeroSaleAccount(
    val id: IdField,
    val name: String,
    @SerializedName("tax_type")
    val taxType: String,
    val category: String
)
