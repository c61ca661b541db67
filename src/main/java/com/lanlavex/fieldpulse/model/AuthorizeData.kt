package com.lanlavex.fieldpulse.model

import com.google.gson.annotations.SerializedName

/**
 * Body of POST authorize: the credentials and the device's time zone id.
 */
data class AuthorizeData(
    val email: String,
    val password: String,
    @SerializedName("time_zone") val timeZone: String
)
