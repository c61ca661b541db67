/*
 * Holds one stored call record with a parsed timestamp, typed author and receiver roles, and a
 * CallStatus.
 */
package com.lanlavex.fieldpulse.engage.io.database.model

import com.lanlavex.fieldpulse.core.model.database.DatabaseCustomer
import org.joda.time.DateTime

/**
 * As a data class, its equality and hashing cover all twelve fields.
 */
data class DatabaseCall(
    val id: String,
    val fromNumber: String,
    val toNumber: String,
    val createdAt: DateTime?,
    val authorId: String?,
    val authorType: ConversationEntityType?,
    val receiverId: String?,
    val receiverType: ConversationEntityType?,
    val dialCallStatus: CallStatus,
    val recordingUrl: String?,
    val customer: DatabaseCustomer?,
    val duration: Int
)
