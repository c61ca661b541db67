/*
 * Builds a paged source of chat messages for one conversation, turning each stored message row
 * into a domain Message with its media and author attached. The two id helpers pick the user side
 * and the customer side of a row from its author type. The factory uses those ids to look up the
 * user and customer records, then resolves media and author for each row. All lookups run inside
 * the per-item map, so each loaded message makes its own user, customer and media queries.
 */
package com.lanlavex.fieldpulse.engage.util

import androidx.paging.DataSource

import com.lanlavex.fieldpulse.core.model.database.DatabaseCustomerUtil
import com.lanlavex.fieldpulse.engage.io.database.EngageDatabase
import com.lanlavex.fieldpulse.engage.io.database.model.ConversationEntityType
import com.lanlavex.fieldpulse.engage.io.database.model.DatabaseMessage
import com.lanlavex.fieldpulse.engage.io.database.model.asDomainModel
import com.lanlavex.fieldpulse.engage.io.database.model.asMessageModel
import com.lanlavex.fieldpulse.engage.model.Message
import com.lanlavex.fieldpulse.engage.ui.Author

/**
 * When the author is not a base user, the receiver is taken as the user side, so a
 * customer-authored message yields its receiverId.
 */
fun DatabaseMessage.userId() =
    when (authorType) {
        ConversationEntityType.BASE_USER -> authorId
        else -> receiverId
    }

/**
 * This mirrors userId: for a message authored by a base user, the customer side is the receiverId.
 */
fun DatabaseMessage.customerId() =
    when (authorType) {
        ConversationEntityType.BASE_CUSTOMER -> authorId
        else -> receiverId
    }

fun EngageDatabase.createMessagesDataSource(
    conversationId: String
): DataSource.Factory<Int, Message> {
    return messagesDao
        .getMessages(conversationId)
        .map { databaseMessage ->
            databaseMessage.run {
                val userId = userId()
                val customerId = customerId()

                // A null id skips the query and leaves user or customer null, so that side can
                // never become the author below.
                val user = userId?.let { usersDao.getUser(it) }
                val customer = customerId?.let {
                    customersDao.getCustomer(it)?.let { dbCustomer -> DatabaseCustomerUtil.asDomainModel(dbCustomer) }
                }

                asMessageModel().also { message ->
                    // Prefer locally stored media, fall back to the message's own media
                    message.media = media
                        .map { it.url }
                        .toTypedArray().let {
                            // Looks up stored copies by message id and the media URLs; an empty
                            // result means nothing is stored locally, so the row's own media is
                            // used.
                            val localMedia = mediaDao.findMediaFor(id, *it)
                            if (localMedia.isNotEmpty()) {
                                localMedia.toTypedArray().asDomainModel()
                            } else {
                                media.asDomainModel()
                            }
                        }

                    // An author is set only when the author type matches a record that was found,
                    // so a BASE_USER message whose user row is missing gets a null author.
                    message.author = when {
                        user != null && authorType == ConversationEntityType.BASE_USER ->
                            Author(
                                id = user.id,
                                name = user.fullName,
                                avatarUrl = user.avatar?.url,
                                type = ConversationEntityType.BASE_USER
                            )
                        customer != null && authorType == ConversationEntityType.BASE_CUSTOMER ->
                            Author(
                                id = customerId,
                                name = customer.presentationName,
                                avatarUrl = null,
                                type = ConversationEntityType.BASE_CUSTOMER
                            )
                        else -> null
                    }
                }
            }
        }
}
