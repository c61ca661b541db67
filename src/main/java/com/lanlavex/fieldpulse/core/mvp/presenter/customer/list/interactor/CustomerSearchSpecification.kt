/*
 * Specifies a free-text customer search, sent as a single search parameter and fetched as one
 * page.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.customer.list.interactor

import com.lanlavex.fieldpulse.core.io.specification.customer.CustomerListSpecification

class CustomerSearchSpecification(val query: String) : CustomerListSpecification {
    override val page: Int = 1
    /**
     * Page 1 with limit 10000 asks for up to 10000 matches in one call.
     */
    override val limit: Int = 10000

    override fun toParametersMap(): Map<String, String> {
        return mapOf("search" to query)
    }

    override fun toDatabaseFilter(): Map<CustomerDatabaseFields, Any> {
        return mapOf(CustomerDatabaseFields.SEARCH_QUERY to query)
    }
}
