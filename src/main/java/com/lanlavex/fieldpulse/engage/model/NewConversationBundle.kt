package com.lanlavex.fieldpulse.engage.model

import java.io.Serializable

/**
 * Holds a customer or a business data to create conversation with
 */
data class NewConversationBundle(
    val customerId: String?,
    val toNumber: String,
    val fullName: String?
) : Serializable
