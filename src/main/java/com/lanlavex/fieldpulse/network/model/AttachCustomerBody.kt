/*
 * A request body that sends one customer identifier under the key customer_id.
 */
package com.lanlavex.fieldpulse.network.model

import com.google.gson.annotations.SerializedName

data class AttachCustomerBody(
    @SerializedName("customer_id")
    val customerId: String
)
