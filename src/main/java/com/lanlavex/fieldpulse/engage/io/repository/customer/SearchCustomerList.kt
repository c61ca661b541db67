/*
 * Describes one page of a customer search: it sends the search term, sorted ascending by
 * searchable and then by sort_key.
 */
package com.lanlavex.fieldpulse.engage.io.repository.customer

class SearchCustomerList(
    val searchable: String,
    override val page: Int,
    override val limit: Int,
) : CustomerListSpecification {

    override fun toParametersMap(): Map<String, String> {
        return mapOf(
            "sort[0][attribute]" to "searchable",
            "sort[0][order]" to "asc",
            "sort[1][attribute]" to "sort_key",
            "sort[1][order]" to "asc",
            "search" to searchable
        )
    }
}
