/*
 * Holds one stored conversation between two numbers, keeping participant types as raw strings,
 * plus timestamps, customer, latest message and a searchable text field.
 */
package com.lanlavex.fieldpulse.engage.io.database.model

import com.lanlavex.fieldpulse.core.model.database.DatabaseCustomer
import org.joda.time.DateTime

data class DatabaseConversation constructor(
    val id: String,
    val fromNumber: String,
    val toNumber: String,
    val authorType: String?,
    val authorId: String?,
    val receiverType: String?,
    val receiverId: String?,
    val updatedAt: DateTime?,
    val createdAt: DateTime?,
    val customer: DatabaseCustomer?,
    val lastMessage: DatabaseMessage?,
    val lastMessageId: String?,
    val searchable: String
){
    /**
     * Returns only the two numbers joined by a comma, for example 555,777.
     */
    override fun toString(): String{
        return "${fromNumber},${toNumber}"
    }
}
