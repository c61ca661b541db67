/*
 * Stores one message row with its sender, receiver, timestamps, status and attached media.
 * Equality and hashing are written by hand because a data class compares array properties by
 * reference, so two rows with equal but separate media arrays would never match. Since id, readAt
 * and media are var, changing them after a row is placed in a hash-based set or map changes its
 * hash.
 */
package com.lanlavex.fieldpulse.engage.io.database.model

import java.util.Arrays

import org.joda.time.DateTime

data class DatabaseMessage(
  var id: String,

  val conversationId: String,

  val message: String,

  val fromNumber: String?,

  val toNumber: String,

  val createdAt: DateTime?,

  val updatedAt: DateTime?,

  val authorId: String?,

  val authorType: ConversationEntityType?,

  val receiverId: String?,

  val receiverType: ConversationEntityType?,

  val direction: String?,

  var readAt: DateTime?,

  val status: MessageStatus,

  var media: Array<DatabaseMedia>,

  var isRead: Boolean,
) {
  // Media is compared by content; isRead is not part of equality
  override fun equals(other: Any?): Boolean {
    // A same-reference check returns early before the field-by-field comparison.
    if (this === other) return true
    if (other !is DatabaseMessage) return false
    if (id != other.id) return false
    if (conversationId != other.conversationId) return false
    if (message != other.message) return false
    if (fromNumber != other.fromNumber) return false
    if (toNumber != other.toNumber) return false
    if (createdAt != other.createdAt) return false
    if (updatedAt != other.updatedAt) return false
    if (authorId != other.authorId) return false
    if (authorType != other.authorType) return false
    if (receiverId != other.receiverId) return false
    if (receiverType != other.receiverType) return false
    if (direction != other.direction) return false
    if (readAt != other.readAt) return false
    if (status != other.status) return false
    // Arrays.equals needs equal length and equal elements in the same order, so the same media in
    // another order counts as different.
    if (!Arrays.equals(media, other.media)) return false
    return true
  }

  /**
   * Uses exactly the fields that equals compares, so equal messages always get equal hashes. Each
   * step multiplies by 31 before adding the next field, and a null field adds 0.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + conversationId.hashCode()
    result = 31 * result + message.hashCode()
    result = 31 * result + (fromNumber?.hashCode() ?: 0)
    result = 31 * result + toNumber.hashCode()
    result = 31 * result + (createdAt?.hashCode() ?: 0)
    result = 31 * result + (updatedAt?.hashCode() ?: 0)
    result = 31 * result + (authorId?.hashCode() ?: 0)
    result = 31 * result + (authorType?.hashCode() ?: 0)
    result = 31 * result + (receiverId?.hashCode() ?: 0)
    result = 31 * result + (receiverType?.hashCode() ?: 0)
    result = 31 * result + (direction?.hashCode() ?: 0)
    result = 31 * result + (readAt?.hashCode() ?: 0)
    result = 31 * result + status.hashCode()
    // Hashes the array by content to match Arrays.equals in equals.
    result = 31 * result + Arrays.hashCode(media)
    return result
  }
}
