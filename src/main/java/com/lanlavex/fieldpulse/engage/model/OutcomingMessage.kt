/*
 * Builds an outgoing message either through fromConversation or by direct construction, then turns
 * it with toDatabaseMessage into a DatabaseMessage with placeholder ids. The caller chooses the
 * message status, and each attached file becomes a media record marked UPLOADING.
 */
package com.lanlavex.fieldpulse.engage.model

import com.lanlavex.fieldpulse.engage.io.database.model.ConversationEntityType
import com.lanlavex.fieldpulse.engage.io.database.model.DatabaseMedia
import com.lanlavex.fieldpulse.engage.io.database.model.DatabaseMessage
import com.lanlavex.fieldpulse.engage.io.database.model.MediaStatus
import com.lanlavex.fieldpulse.engage.io.database.model.MessageStatus
import com.lanlavex.fieldpulse.engage.io.network.model.MessageFile
import com.lanlavex.fieldpulse.engage.util.customerNumber
import com.lanlavex.fieldpulse.model.User
import org.joda.time.DateTime
import java.util.UUID

/**
 * Because files is an Array, the generated equals and hashCode compare it by reference, so two
 * copies with equal file contents are not equal.
 */
data class OutcomingMessage(
    val conversationId: String?,
    val createdAt: DateTime = DateTime.now(),
    val message: String,
    val toNumber: String,
    val fromNumber: String?,
    val authorType: ConversationEntityType,
    val receiverType: ConversationEntityType?,
    val receiverId: String?,
    val authorId: String,
    val files: Array<MessageFile>
) {

    /**
     * Every call creates new random ids. When conversationId is null, the conversation id is also
     * random, so two calls for the same new conversation give different conversation ids. The
     * given status applies only to the message, not to its media.
     */
    fun toDatabaseMessage(status: MessageStatus): DatabaseMessage =
        DatabaseMessage(
            id = "processing-message-${UUID.randomUUID()}",
            conversationId = conversationId ?: "processing-conversation-${UUID.randomUUID()}",
            message = message,
            fromNumber = fromNumber,
            toNumber = toNumber,
            createdAt = createdAt,
            updatedAt = null,
            authorId = authorId,
            authorType = authorType,
            receiverId = receiverId,
            receiverType = receiverType,
            direction = MessageDirection.INBOUND.stringValue,
            readAt = null,
            status = status,
            media = files.map {
                // Each file gets an empty url, local path and message id, with its file name as the name.
                DatabaseMedia(
                    "",
                    contentType = it.contentType,
                    /*TODO maybe there is incoming message here?*/status = MediaStatus.UPLOADING,
                    name = it.fileName,
                    localPath = "",
                    messageId = ""
                )
            }.toTypedArray(),
            isRead = true
        )

    companion object {
        // A conversation with a customer gets toNumber "", receiverType BASE_CUSTOMER and the
        // customer's id. Without a customer, toNumber comes from customerNumber and both receiver
        // fields are null. A null user.id throws NullPointerException, and files is always empty.
        fun fromConversation(
            conversation: Conversation,
            user: User,
            text: String
        ) = OutcomingMessage(
            conversation.id,
            DateTime.now(),
            message = text,
            fromNumber = user.primaryPhoneNumber,
            toNumber = if (conversation.customer != null) "" else conversation.customerNumber(
                user
            ),//TODO: what should be here to send a message to the conversation with a Team?
            authorType = ConversationEntityType.BASE_USER,
            authorId = user.id!!,
            receiverType = if (conversation.customer != null) ConversationEntityType.BASE_CUSTOMER else null,
            receiverId = conversation.customer?.id,
            files = arrayOf()
        )
    }
}
