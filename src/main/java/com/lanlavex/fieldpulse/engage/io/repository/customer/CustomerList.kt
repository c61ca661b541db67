/*
 * Holds a page and limit; its parameter map carries only two ascending sort keys, searchable then
 * sort_key, leaving paging values to the caller.
 */
package com.lanlavex.fieldpulse.engage.io.repository.customer

class CustomerList(
        override val page: Int,
        override val limit: Int
): CustomerListSpecification
{
    override fun toParametersMap(): Map<String, String> = mapOf(
            "sort[0][attribute]" to "searchable",
            "sort[0][order]" to "asc",
            "sort[1][attribute]" to "sort_key",
            "sort[1][order]" to "asc"
    )
}
