@file:JvmName("DatabaseMessageKt")

package com.lanlavex.fieldpulse.engage.io.database.model

import com.lanlavex.fieldpulse.engage.model.Message
import com.lanlavex.fieldpulse.engage.model.MessageDirection
import com.lanlavex.fieldpulse.engage.util.userId

import org.joda.time.DateTime

fun List<DatabaseMessage>.asMessagesModel():List<Message> = map { it.asMessageModel() }

fun DatabaseMessage.asMessageModel(): Message {
  return Message(
    id = this.id,
    conversationId = this.conversationId,
    message = this.message,
    createdAt = this.createdAt ?: DateTime.now(),
    fromNumber = this.fromNumber,
    toNumber = this.toNumber,
    direction = MessageDirection.fromString(this.direction),
    userId = userId(),
    seen = (this.readAt != null || this.isRead == true),
    status = this.status,
    media = this.media.asDomainModel()
  )
}
