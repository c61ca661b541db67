/*
 * Body for the forward-calls PUT. Gson writes the fields under their snake_case names, and the
 * number may be null.
 */
package com.lanlavex.fieldpulse.network.api

import com.google.gson.annotations.SerializedName

data class ForwardCallsSetting(
        @SerializedName("is_calls_forwarded") val isCallsForwarded: Boolean,
        @SerializedName("calls_forwarded_phone_number") val forwardCallsNumber: String?
)
