/*
 * Subscribe request payload that Gson writes as channel_name, auth with nested headers, and
 * socket_id.
 */
package com.lanlavex.fieldpulse.network.model.socket

import com.google.gson.annotations.SerializedName

class SubscribeBody(
    @SerializedName("channel_name")
    val channel: String,
    val auth: Auth,
    @SerializedName("socket_id")
    val socketId: String
)
