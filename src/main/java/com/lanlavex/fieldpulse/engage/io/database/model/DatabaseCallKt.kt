/*
 * Converts network call records to DatabaseCall values field by field, resolving type strings
 * through ConversationEntityType and parsing createdAt only when it is present; the list form maps
 * each element in order.
 */
@file:JvmName("DatabaseCallKt")

package com.lanlavex.fieldpulse.engage.io.database.model

import com.lanlavex.fieldpulse.core.model.database.asDatabaseModel
import com.lanlavex.fieldpulse.core.util.DateHelper
import com.lanlavex.fieldpulse.engage.util.callStatus
import com.lanlavex.fieldpulse.network.model.NetworkCall

/**
 * Requires a non-null id.value; unrecognised authorType or receiverType strings become null.
 */
fun NetworkCall.asDatabaseModel() = DatabaseCall(
    id=id.value!!,
    fromNumber = fromNumber,
    toNumber = toNumber,
    createdAt = createdAt?.let { DateHelper.parseDate(it) },
    authorId = authorId,
    authorType = ConversationEntityType.fromString(authorType),
    receiverId = receiverId,
    receiverType = ConversationEntityType.fromString(receiverType),
    dialCallStatus = callStatus(),
    recordingUrl = recordingUrl,
    customer = customer?.asDatabaseModel(),
    duration = duration
)

fun List<NetworkCall>.asDatabaseModel(): List<DatabaseCall> {
    return map {
        it.asDatabaseModel()
    }
}
