/*
 * User search queries with a fixed page size of 25; the base map holds "search" only when search
 * is non-null, and AllUsers copies that map and adds a sort attribute and order.
 */
package com.lanlavex.fieldpulse.core.util.specification

import com.lanlavex.fieldpulse.model.Sort

sealed class SearchUserListSpecification(
    override val page: Int,
    val search: String?
) : UsersSpecification {

    override val limit: Int = 25

    override fun toParametersMap(): Map<String, String> =
        search?.let { mapOf("search" to it) } ?: mapOf()

    class AllUsers(page: Int = 1, val sort: Sort, search: String?) :
        SearchUserListSpecification(page, search) {

        override fun toParametersMap(): Map<String, String> {
            val map = super.toParametersMap().toMutableMap()
            // A single sort entry, written as index 0 in bracketed key form.
            map["sort[0][attribute]"] = sort.item.value
            map["sort[0][order]"] = sort.order.toString()
            return map
        }
    }
}
