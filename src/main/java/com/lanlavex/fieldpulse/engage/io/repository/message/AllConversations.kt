/*
 * Lists conversations by most recent update first, on page 1 with a 10,000 limit, adding rel keys
 * for author and receiver.
 */
package com.lanlavex.fieldpulse.engage.io.repository.message

class AllConversations : ConversationListSpecification {
    override val page: Int = 1
    override val limit: Int = 10_000

    override fun toParametersMap(): Map<String, String> = mapOf(
        "sort[0][attribute]" to "updated_at",
        "sort[0][order]" to "desc",

        "rel[author]" to "",
        "rel[receiver]" to "",
    )
}
