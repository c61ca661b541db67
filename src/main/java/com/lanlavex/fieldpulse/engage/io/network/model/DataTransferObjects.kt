/*
 * Converts network conversation, message and customer objects into database entities. A
 * conversation's last message goes through the same message conversion used for message lists, and
 * its customer goes through DatabaseCustomerUtil. Every timestamp string is parsed by
 * DateHelper.parseDate. The list helpers map each element, returning arrays for conversations and
 * messages and a list for customers.
 */
package com.lanlavex.fieldpulse.engage.io.network.model

import com.lanlavex.fieldpulse.core.model.database.DatabaseCustomer
import com.lanlavex.fieldpulse.core.model.database.DatabaseCustomerUtil
import com.lanlavex.fieldpulse.core.util.DateHelper
import com.lanlavex.fieldpulse.engage.io.database.model.ConversationEntityType
import com.lanlavex.fieldpulse.engage.io.database.model.DatabaseConversation
import com.lanlavex.fieldpulse.engage.io.database.model.DatabaseMessage
import com.lanlavex.fieldpulse.engage.io.database.model.asDatabaseModel
import com.lanlavex.fieldpulse.engage.util.messageStatus
import com.lanlavex.fieldpulse.engage.util.searchable
import com.lanlavex.fieldpulse.network.model.NetworkConversation
import com.lanlavex.fieldpulse.network.model.NetworkCustomer
import com.lanlavex.fieldpulse.network.model.NetworkMessage

/**
 * Conversations without an id are dropped before mapping, so this path never hands the single-item
 * conversion a null id. For example, three inputs with one null id yield a two-element array.
 */
fun List<NetworkConversation>.asDatabaseConversationModel(): Array<DatabaseConversation> =
    filter { it.id != null }.map { networkConversation ->
        networkConversation.asDatabaseModel()
    }.toTypedArray()

fun NetworkConversation.asDatabaseModel(): DatabaseConversation {
    // The last message's id is stored separately as lastMessageId, alongside the converted message
    // itself.
    return DatabaseConversation(
        id = id?.value!!,
        fromNumber = fromNumber,
        toNumber = toNumber,
        authorType = authorType,
        authorId = authorId,
        receiverType = receiverType,
        receiverId = receiverId,
        updatedAt = DateHelper.parseDate(updatedAt),
        createdAt = DateHelper.parseDate(createdAt),
        lastMessage = lastMessage.asDatabaseMessage(),
        lastMessageId = lastMessage.id?.value,
        customer = customer?.let { DatabaseCustomerUtil.asDatabaseModel(it) },
        searchable = searchable()
    )
}

fun List<NetworkMessage>.asDatabaseMessagesModel(): Array<DatabaseMessage> =
    map { networkMessage ->
        networkMessage.asDatabaseMessage()
    }.toTypedArray()

/**
 * Author and receiver types go through ConversationEntityType.fromString, and the message counts
 * as read exactly when readAt is present.
 */
fun NetworkMessage.asDatabaseMessage(): DatabaseMessage =
    DatabaseMessage(
        id = id?.value ?: "",
        conversationId = conversationId,
        message = message,
        fromNumber = fromNumber,
        toNumber = toNumber,
        createdAt = DateHelper.parseDate(createdAt),
        updatedAt = DateHelper.parseDate(updatedAt),
        authorId = authorId,
        authorType = ConversationEntityType.fromString(authorType),
        receiverId = receiverId,
        receiverType = ConversationEntityType.fromString(receiverType),
        direction = direction,
        readAt = DateHelper.parseDate(readAt?.date),
        status = messageStatus(),
        media = if (!media.isNullOrEmpty()) {
            // Attachments are keyed by this message's id, so non-empty media requires that id to
            // be present.
            media?.toList()?.asDatabaseModel(id?.value!!) ?: emptyArray()
        } else {
            arrayOf()
        },
        isRead = readAt != null
    )

fun List<NetworkCustomer>.asDatabaseCustomerModel(): List<DatabaseCustomer> =
    map { networkCustomer ->
        DatabaseCustomerUtil.asDatabaseModel(networkCustomer)
    }
