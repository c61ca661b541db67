/*
 * Turns optional search text into either an empty query or a trimmed search query.
 */
package com.lanlavex.fieldpulse.model

sealed class Query(private val value: String?) {
    companion object {
        /**
         * Text is trimmed before the check, so null or whitespace-only input such as "   " yields
         * EmptyQuery.
         */
        fun of(query: String?) = query?.trim().let {
            if (it.isNullOrEmpty()) EmptyQuery
            else SearchQuery(it)
        }
    }

    object EmptyQuery : Query(null)
    class SearchQuery(query: String) : Query(query)

    fun get(): String = value ?: ""
}
