/*
 * Requests users by id. The same id list feeds a server filter that also sends deleted=false and a
 * local lookup under the ID key.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.specification

import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.specification.UserListFilterSpecification.UserDatabaseFields
import com.lanlavex.fieldpulse.network.util.Filter

class UserListFilterById(private val ids: List<String>) : UserListFilterSpecification {

    companion object {
        private const val DEFAULT_LIMIT = 1000
        private const val DEFAULT_PAGE = 1
    }

    /**
     * Several ids give an IN filter on the comma-joined list, such as "4,9", and a single id gives
     * an EQ filter.
     */
    val filter: Filter = if (ids.count() > 1) {
        Filter(Filter.Action.WHERE, "id", Filter.Operator.IN, ids.joinToString(separator = ","), Filter.Class.ARRAY)
    } else {
        Filter(Filter.Action.WHERE, "id", Filter.Operator.EQ, ids.joinToString(separator = ","), Filter.Class.INT)
    }

    override val limit = DEFAULT_LIMIT

    override val page = DEFAULT_PAGE

    override fun toParametersMap() = Filter.generateFilterQuery(filter) + mapOf("deleted" to false.toString())

    /**
     * If this list is empty, the database mapper loads all users instead.
     */
    override fun toDatabaseFilter() = mapOf(
        UserDatabaseFields.ID to ids
    )
}
