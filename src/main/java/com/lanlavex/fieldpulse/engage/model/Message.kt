/*
 * Chat message model that exposes stored message data through the chatkit IMessage interface, so a
 * chat view can read its id, text, date and user. The author is attached after construction and
 * serves as the user, with a blank base-user Author returned when none is set. Equality and
 * hashing are written by hand so the media array is compared by content and the author is
 * included.
 */
package com.lanlavex.fieldpulse.engage.model

import com.lanlavex.fieldpulse.engage.io.database.model.ConversationEntityType
import com.lanlavex.fieldpulse.engage.io.database.model.MessageStatus
import com.lanlavex.fieldpulse.engage.ui.Author
import com.stfalcon.chatkit.commons.models.IMessage
import com.stfalcon.chatkit.commons.models.IUser
import java.util.Date
import org.joda.time.DateTime

data class Message(
    var messageId: String,
    val conversationId: String,
    val message: String,
    @get:JvmName("getCreatedAt_2") val createdAt: DateTime,
    val fromNumber: String?,
    val toNumber: String,
    val direction: MessageDirection?,
    val lastUserId: String?,
    val isRead: Boolean,
    val status: MessageStatus,
    var media: Array<Media>,
) : IMessage {

    /**
     * Declared outside the constructor, so the generated copy(), toString() and componentN
     * functions ignore it, and a copy starts with a null author.
     */
    var author: Author? = null

    override fun getId() = messageId

    /**
     * The constructor property's getter is renamed with JvmName so that this Date-returning
     * override does not clash with it on the JVM; the Joda DateTime is converted with toDate().
     */
    override fun getCreatedAt(): Date = createdAt.toDate()

    /**
     * A null author yields a new placeholder with empty strings and the BASE_USER type, so callers
     * never receive null.
     */
    override fun getUser(): IUser = author ?: Author("", "", "", ConversationEntityType.BASE_USER)

    override fun getText() = message

    fun isMedia(): Boolean {
        return media.isNotEmpty()
    }

    fun getRead(): Boolean {
        val type: ConversationEntityType? = author?.type
        // Only outbound messages report their stored flag; any other direction, including null,
        // counts as read.
        if (direction == MessageDirection.OUTBOUND)
            return isRead
        return true
    }

    fun isMessage(): Boolean {
        return message.isEmpty()
    }

    // Compares the media array by content and also takes the author into account.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Message) return false
        if (messageId != other.messageId) return false
        if (conversationId != other.conversationId) return false
        if (message != other.message) return false
        if (createdAt != other.createdAt) return false
        if (fromNumber != other.fromNumber) return false
        if (toNumber != other.toNumber) return false
        if (direction != other.direction) return false
        if (lastUserId != other.lastUserId) return false
        if (isRead != other.isRead) return false
        if (status != other.status) return false
        if (!media.contentEquals(other.media)) return false
        return author == other.author
    }

    /**
     * Mixes the same fields that equals checks, using contentHashCode for media so that equal
     * messages hash equally; null fields contribute 0.
     */
    override fun hashCode(): Int {
        var result = messageId.hashCode()
        result = 31 * result + conversationId.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + (fromNumber?.hashCode() ?: 0)
        result = 31 * result + toNumber.hashCode()
        result = 31 * result + (direction?.hashCode() ?: 0)
        result = 31 * result + (lastUserId?.hashCode() ?: 0)
        result = 31 * result + isRead.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + media.contentHashCode()
        result = 31 * result + (author?.hashCode() ?: 0)
        return result
    }
}
