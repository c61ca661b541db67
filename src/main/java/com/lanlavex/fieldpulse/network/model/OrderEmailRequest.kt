/*
 * Gson request body for an order email, with the three address fields sent under snake_case JSON
 * keys.
 */
package com.lanlavex.fieldpulse.network.model

import com.google.gson.annotations.SerializedName

data class OrderEmailRequest(
    @SerializedName("to_address") val toAddress: String,
    @SerializedName("cc_address") val ccAddress: String,
    @SerializedName("bcc_address") val bccAddress: String,
    val subject: String,
    val body: String
)
