/*
 * Holds one conversation parsed by Gson from JSON, linking both phone numbers and participants to
 * an optional customer and a required last message.
 */
package com.lanlavex.fieldpulse.network.model

import com.lanlavex.fieldpulse.model.IdField
import com.google.gson.annotations.SerializedName

/**
 * Because updatedAt is declared in the body, it is excluded from the generated equals, hashCode,
 * copy and toString.
 */
data class NetworkConversation(
    val id: IdField?,
    @SerializedName("from_number") val fromNumber: String,
    @SerializedName("to_number") val toNumber: String,
    @SerializedName("author_type") val authorType: String?,
    @SerializedName("author_id") val authorId: String?,
    @SerializedName("receiver_type") val receiverType: String?,
    @SerializedName("receiver_id") val receiverId: String?,
    @SerializedName("created_at") val createdAt: String?,
    val customer: NetworkCustomer?,
    @SerializedName("last_message") val lastMessage: NetworkMessage,
) {
    // Falls back to the creation time when no update time is set
    @SerializedName("updated_at") var updatedAt: String? = null
        get() = field ?: createdAt
}
