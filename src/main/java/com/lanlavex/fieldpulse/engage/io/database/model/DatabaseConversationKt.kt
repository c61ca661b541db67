/*
 * Converts stored conversations to domain Conversation objects; the list form maps each element in
 * order.
 */
@file:JvmName("DatabaseConversationKt")

package com.lanlavex.fieldpulse.engage.io.database.model

import com.lanlavex.fieldpulse.core.model.database.asDomainModel
import com.lanlavex.fieldpulse.engage.model.Conversation

fun List<DatabaseConversation>.asConversationModel(): List<Conversation> {
    return map {
        it.asDomainModel()
    }
}

/**
 * Author, receiver, createdAt, lastMessageId and searchable are dropped; a null message or
 * customer stays null.
 */
fun DatabaseConversation.asDomainModel(): Conversation {
    return Conversation(
        id = id,
        fromNumber = fromNumber,
        toNumber = toNumber,
        updatedAt = updatedAt,
        lastMessage = lastMessage?.asMessageModel(),
        customer = customer?.asDomainModel()
    )
}
