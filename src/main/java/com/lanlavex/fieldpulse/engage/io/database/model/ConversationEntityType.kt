/*
 * Matches type strings, such as the BaseUser class path, to the two conversation participant
 * types.
 */
package com.lanlavex.fieldpulse.engage.io.database.model

enum class ConversationEntityType(val stringValue: String) {
    BASE_USER("App\\Http\\Api\\Core\\Models\\BaseUser"),
    BASE_CUSTOMER("App\\Http\\Api\\Core\\Models\\BaseCustomer");

    companion object {
        /**
         * Returns null for null or unmatched input; matching is exact and case-sensitive.
         */
        fun fromString(source: String?): ConversationEntityType? {
            ConversationEntityType.values().forEach {
                if (it.stringValue == source)
                    return it
            }
            return null
        }
    }
}
