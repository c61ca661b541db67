/*
 * Builds the query map that asks the messages API for one page of a single conversation's
 * messages, newest first.
 */
package com.lanlavex.fieldpulse.engage.io.repository.message

import com.lanlavex.fieldpulse.network.util.Filter
import com.lanlavex.fieldpulse.network.util.filter

class MessagesForConversation(
        override val conversationId: String,
        override val page: Int) : MessageListSpecification {

    /**
     * Fixed page size that is sent with every request.
     */
    override val limit = 1000

    private val sortByDate = mapOf(
            "sort[0][attribute]" to "created_at",
            "sort[0][order]" to "desc")

    override fun toParametersMap(): Map<String, String> {

        val filter = filter {
            action = Filter.Action.WHERE
            attribute = "conversation_id"
            operator = Filter.Operator.EQ
            value = conversationId
        }

        // Map plus keeps the right-hand value on a duplicate key, so the limit, page and sort
        // entries override any filter key with the same name.
        return Filter.generateFilterQuery(filter) +
                mapOf(
                        "limit" to limit.toString(),
                        "page" to page.toString()) + sortByDate
    }
}
