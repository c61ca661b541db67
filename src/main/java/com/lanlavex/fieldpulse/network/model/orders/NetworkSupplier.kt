/*
 * Supplier returned by the network; company_id and author_id come from field annotations, while
 * name and email keep their property names.
 */
package com.lanlavex.fieldpulse.network.model.orders

import com.lanlavex.fieldpulse.model.IdField
import com.google.gson.annotations.SerializedName

data class NetworkSupplier(
    @field:SerializedName("id") val id: IdField,
    @field:SerializedName("company_id") val companyId: String,
    @field:SerializedName("author_id") val authorId: String,
    val name: String,
    val email: String,
)
