/*
 * Gson model of one message as received, with snake_case JSON keys mapped to camelCase properties;
 * numMedia gives a count while media holds the optional attachment array.
 */
package com.lanlavex.fieldpulse.network.model

import com.lanlavex.fieldpulse.model.IdField
import com.lanlavex.fieldpulse.model.ReadAt
import com.google.gson.annotations.SerializedName

/**
 * As a data class holding an Array, equals and hashCode compare media by array reference, not by
 * contents.
 */
data class NetworkMessage(
    @SerializedName("id")
    val id: IdField?,
    @SerializedName("conversation_id")
    val conversationId: String,
    val message: String,
    @SerializedName("from_number")
    val fromNumber: String,
    @SerializedName("to_number")
    val toNumber: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("is_resolved")
    val isResolved: Boolean,
    @SerializedName("author_id")
    val authorId: String,
    @SerializedName("receiver_id")
    val receiverId: String?,
    @SerializedName("receiver_type")
    val receiverType: String?,
    @SerializedName("author_type")
    val authorType: String,
    val direction: String?,
    @SerializedName("read_at")
    val readAt: ReadAt?,
    val numMedia: Int,
    val media: Array<NetworkMedia>?
) {
    /**
     * Declared outside the constructor, so it is left out of equals, hashCode, copy and toString;
     * it starts null.
     */
    var conversation: NetworkConversation? = null

    /** Falls back to [createdAt] when no update time was set. */
    @SerializedName("updated_at")
    var updatedAt: String? = null
        get() = field ?: createdAt
}
