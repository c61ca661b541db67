/*
 * Holds one conversation between two numbers, with its latest message and linked customer.
 */
package com.lanlavex.fieldpulse.engage.model

import com.lanlavex.fieldpulse.model.Customer

import org.joda.time.DateTime

data class Conversation(
    val id: String,
    val fromNumber: String,
    val toNumber: String,
    val updatedAt: DateTime?,
    val lastMessage: Message?,
    val customer: Customer?
) {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it.
     */
    var user: TileUser? = null
}
