/*
 * Gson model of one media attachment, tied to its message by messageId.
 */
package com.lanlavex.fieldpulse.network.model

import com.google.gson.annotations.SerializedName

data class NetworkMedia(
    val url: String,
    @SerializedName("content_type")
    val contentType: String,
    val messageId: String,
)
