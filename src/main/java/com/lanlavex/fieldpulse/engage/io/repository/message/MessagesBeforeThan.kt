/*
 * Builds the query for messages created before an anchor message in that message's conversation: a
 * WHERE conversation_id EQ filter joined by AND to a created_at LT filter, then newest-first
 * sorting and the limit.
 */
package com.lanlavex.fieldpulse.engage.io.repository.message

import com.lanlavex.fieldpulse.engage.model.Message
import com.lanlavex.fieldpulse.model.util.Utils
import com.lanlavex.fieldpulse.network.util.Filter
import com.lanlavex.fieldpulse.network.util.filter

class MessagesBeforeThan(val message: Message) : MessageListSpecification {

    /**
     * Newest first, so each 1,000-message page holds the messages just before the anchor, stepping
     * back in time.
     */
    private val sortByDate: Map<String, String> = mapOf(
        "sort[0][attribute]" to "created_at",
        "sort[0][order]" to "desc",
    )

    override val conversationId: String = message.conversationId
    override val page: Int = -1
    override val limit: Int = 1_000

    override fun toParametersMap(): Map<String, String> {
        return Filter.generateFilterQuery(
            filter {
                action = Filter.Action.WHERE
                attribute = "conversation_id"
                operator = Filter.Operator.EQ
                value = conversationId
            },
            filter {
                action = Filter.Action.AND
                attribute = "created_at"
                // Strict LT leaves the anchor message itself out.
                operator = Filter.Operator.LT
                value = Utils.toUnixTimestamp(message.createdAt).toString()
                type = Filter.Class.DATE
            }
        ) + sortByDate + mapOf(
            "limit" to limit.toString()
        )
    }
}
