/*
 * Classifies numbers, calls and messages by which side is the user and which is the customer, and
 * builds search text for conversations. It also compares dates by week and by month, and packs an
 * outgoing message into a multipart form body. The number helpers all build on isUserNumber, while
 * the call and message status helpers read the author and receiver types from network models.
 */
package com.lanlavex.fieldpulse.engage.util

import com.lanlavex.fieldpulse.core.model.database.DatabaseUser
import com.lanlavex.fieldpulse.engage.io.database.model.CallStatus
import com.lanlavex.fieldpulse.engage.io.database.model.ConversationEntityType
import com.lanlavex.fieldpulse.engage.io.database.model.MessageStatus
import com.lanlavex.fieldpulse.engage.model.Conversation
import com.lanlavex.fieldpulse.engage.model.OutcomingMessage
import com.lanlavex.fieldpulse.engage.model.TileUser
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.network.model.NetworkCall
import com.lanlavex.fieldpulse.network.model.NetworkConversation
import com.lanlavex.fieldpulse.network.model.NetworkMessage

import java.util.Date

import okhttp3.MediaType
import okhttp3.MultipartBody

import org.joda.time.DateTime

/**
 * A number belongs to the user if it is the primary number or one of the supervised numbers.
 */
fun User.isUserNumber(phoneNumber: String) =
    (primaryPhoneNumber == phoneNumber || phoneNumber in supervisedPhoneNumbers)

/**
 * Shows the far side of the conversation: when toNumber is the user's, fromNumber is shown. If
 * neither number is the user's, displayNumber gives toNumber while customerNumber gives
 * fromNumber.
 */
fun Conversation.displayNumber(user: User) =
    if (user.isUserNumber(toNumber)) fromNumber else toNumber

fun Conversation.customerNumber(user: User) =
    if (user.isUserNumber(fromNumber)) toNumber else fromNumber

fun NetworkConversation.searchable(): String {
    val roleNumber = when (ConversationEntityType.fromString(authorType)) {
        ConversationEntityType.BASE_USER -> fromNumber
        else -> toNumber
    }

    // Fields are joined with no separator, and the customer's name is added only when a customer
    // is present.
    val builder = StringBuilder()
    builder.append(fromNumber)
    builder.append(toNumber)
    builder.append(lastMessage.message)

    customer?.also {
        builder.append(it.firstName + " " + it.lastName)
    }

    return builder.toString()
}

/**
 * Counts whole weeks from the day before this date's week start to the day after the other date's
 * week end. For a Wednesday and a Friday in the same Monday-based week, that span runs from Sunday
 * to the next Monday, 8 days, so 1 week. A date in the following week gives 15 days and so 2
 * weeks.
 */
fun DateTime.isSameWeekWith(date: Date): Boolean =
    DateTime(date.time).run {
        val weeks = org.joda.time.Weeks.weeksBetween(
            this@isSameWeekWith.dayOfWeek().withMinimumValue().minusDays(1),
            dayOfWeek().withMaximumValue().plusDays(1)
        )

        weeks.weeks == 1
    }

/**
 * Uses the same span by month: for the 15th and 20th of January the span runs from December 31 to
 * February 1, which is 1 month. A date in February gives December 31 to March 1, which is 2
 * months.
 */
fun DateTime.isSameMonth(date: Date) =
    DateTime(date.time).run {
        val months = org.joda.time.Months.monthsBetween(
            this@isSameMonth.dayOfMonth().withMinimumValue().minusDays(1),
            dayOfMonth().withMaximumValue().plusDays(1)
        )

        months.months == 1
    }

fun NetworkCall.callStatus(): CallStatus {
    // A call counts as incoming when a customer placed it or a user received it. Only an exact
    // "no-answer" dial status marks it missed, so an incoming no-answer call becomes
    // MISSED_INCOMING.
    val isIncomingType = ConversationEntityType.fromString(authorType) == ConversationEntityType.BASE_CUSTOMER
                || ConversationEntityType.fromString(receiverType) == ConversationEntityType.BASE_USER

    val isMissed = dialCallStatus == "no-answer"

    return when {
        isIncomingType && isMissed -> CallStatus.MISSED_INCOMING
        isIncomingType && !isMissed -> CallStatus.INCOMING
        !isIncomingType && isMissed -> CallStatus.MISSED_OUTGOING
        else -> CallStatus.OUTGOING
    }
}

fun NetworkMessage.messageStatus(): MessageStatus {
    // Only customer-authored messages are RECEIVED; any other author type is SENT.
    return when (ConversationEntityType.fromString(authorType)) {
        ConversationEntityType.BASE_CUSTOMER -> MessageStatus.RECEIVED
        else -> MessageStatus.SENT
    }
}


fun OutcomingMessage.toMultipartBody(): MultipartBody {
    // A missing receiver type or id is sent as an empty field, conversation_id only when it is
    // set, and each file as its own repeated files[] part.
    val multipart = MultipartBody
        .Builder()
        .setType(MultipartBody.FORM)
        .addFormDataPart("to_number", toNumber)
        .addFormDataPart("receiver_type", receiverType?.stringValue ?: "")
        .addFormDataPart("receiver_id", receiverId ?: "")
        .addFormDataPart("author_type", authorType.stringValue)
        .addFormDataPart("author_id", authorId)
        .addFormDataPart("message", message)

    if (conversationId != null) {
        multipart.addFormDataPart("conversation_id", conversationId)
    }

    if (files.isNotEmpty()) {
        files.forEach { file ->
            multipart.addFormDataPart(
                "files[]",
                file.fileName,
                MultipartBody.create(MediaType.parse(file.contentType), file.data)
            )
        }
    }

    return multipart.build()
}

fun String.isNumeric(): Boolean {
    try {
        // Parsing as a Double decides the answer, so forms such as "1e3" or "-2.5" also count as
        // numeric.
        this.toDouble()
    } catch (e: NumberFormatException) {
        return false
    } catch (e: NullPointerException) {
        return false
    }

    return true
}

fun DatabaseUser.asDomainModel() = TileUser(name = fullName)
