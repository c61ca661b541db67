/*
 * Holds the string that Gson serializes under the JSON key "Authorization".
 */
package com.lanlavex.fieldpulse.network.model.socket

import com.google.gson.annotations.SerializedName

class Header(
    @SerializedName("Authorization")
    val authorization: String
)
