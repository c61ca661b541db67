/*
 * Turns stored message rows into domain messages, one at a time or as a list in the same order.
 */
@file:JvmName("DatabaseMessageKt")

package com.lanlavex.fieldpulse.engage.io.database.model

import com.lanlavex.fieldpulse.engage.model.Message
import com.lanlavex.fieldpulse.engage.model.MessageDirection
import com.lanlavex.fieldpulse.engage.util.userId

import org.joda.time.DateTime

fun List<DatabaseMessage>.asMessagesModel():List<Message> = map { it.asMessageModel() }

fun DatabaseMessage.asMessageModel(): Message {
  return Message(
    messageId = this.id,
    conversationId = this.conversationId,
    message = this.message,
    createdAt = this.createdAt ?: DateTime.now(),
    fromNumber = this.fromNumber,
    toNumber = this.toNumber,
    direction = MessageDirection.fromString(this.direction),
    lastUserId = userId(),
    isRead = (this.readAt != null || this.isRead == true),
    status = this.status,
    media = this.media.asDomainModel()
  )
}
