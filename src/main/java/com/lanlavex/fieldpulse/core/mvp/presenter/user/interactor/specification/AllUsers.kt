/*
 * Requests page 1 of up to 1000 users, limited on the server to users whose is_active flag is
 * true.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.specification

import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.specification.UserListFilterSpecification.UserDatabaseFields
import com.lanlavex.fieldpulse.network.util.Filter

class AllUsers : UserListFilterSpecification {

    companion object {
        private const val DEFAULT_LIMIT = 1000
        private const val DEFAULT_PAGE = 1
    }

    override val limit = DEFAULT_LIMIT

    override val page = DEFAULT_PAGE

    override fun toParametersMap(): Map<String, String> {
        val activeFilter = Filter(Filter.Action.WHERE, "is_active", Filter.Operator.EQ, true.toString(), Filter.Class.BOOLEAN)
        return Filter.generateFilterQuery(activeFilter)
    }

    /**
     * Empty, so the database mapper's default branch returns every stored user without checking
     * the active flag.
     */
    override fun toDatabaseFilter() = mapOf<UserDatabaseFields, Any>()
}
