/*
 * Flat record pairing a customer's three phone numbers with an optional conversation id, name and
 * message text.
 */
package com.lanlavex.fieldpulse.engage.model

data class CustomerWithConversation(
    val customerId: String,
    val customerPhone: String,
    val customerSecondaryPhone: String,
    val customerAltPhone: String,
    val conversationId: String?,
    val fullName: String?,
    val messageText: String? = null
)
