/*
 * Carries a conversation's id, phone numbers and receiver as an Intent extra, so it is
 * Serializable.
 */
package com.lanlavex.fieldpulse.engage.util.notification.service

import java.io.Serializable

data class ConversationBundle(
        val conversationId: String,
        val fromNumber: String,
        val toNumber: String,
        val receiverType: String?,
        val receiverId: String?) : Serializable
