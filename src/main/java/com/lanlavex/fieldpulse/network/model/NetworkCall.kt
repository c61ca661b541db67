/*
 * Holds one call record parsed by Gson from JSON, with snake_case keys mapped onto Kotlin
 * properties through SerializedName annotations.
 */
package com.lanlavex.fieldpulse.network.model

import com.lanlavex.fieldpulse.model.IdField
import com.google.gson.annotations.SerializedName

/**
 * Receiver, creation time, recording link and customer are nullable, so callers must handle their
 * absence; the other fields are declared non-null.
 */
data class NetworkCall(
    val id: IdField,
    @SerializedName("from_number") val fromNumber: String,
    @SerializedName("dial_call_duration") val duration: Int,
    @SerializedName("to_number") val toNumber: String,
    @SerializedName("author_id") val authorId: String,
    @SerializedName("receiver_id") val receiverId: String?,
    @SerializedName("receiver_type") val receiverType: String?,
    @SerializedName("author_type") val authorType: String,
    @SerializedName("dial_call_status") val dialCallStatus: String,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("recording_url") val recordingUrl: String?,
    val customer: NetworkCustomer?,
)
