/*
 * Builds a user request filtered by roles and teams in two forms from the same inputs. The server
 * gets query parameters, and the database mapper gets a field map that it filters on locally. The
 * team filter is chosen once at construction and used by both forms.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.specification

import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.specification.UserListFilterSpecification.UserDatabaseFields
import com.lanlavex.fieldpulse.model.Role
import com.lanlavex.fieldpulse.network.util.Filter

class UserListByRole(
    val teamList: Array<String>,
    private val roles: List<Role>
) : UserListFilterSpecification {

    companion object {
        private const val DEFAULT_LIMIT = 1000
        private const val DEFAULT_PAGE = 1
    }

    /**
     * Several teams give an IN filter on the comma-joined ids, so ["3","5"] becomes "3,5". One
     * team gives an EQ filter, and no teams give null.
     */
    private val memberOfTeamsQuery = when {
        teamList.size > 1 -> Filter(Filter.Action.WHERE, "member_of_teams", Filter.Operator.IN, teamList.joinToString(separator = ","), Filter.Class.ARRAY)
        teamList.size == 1 -> Filter(Filter.Action.WHERE, "member_of_teams", Filter.Operator.EQ, teamList[0], Filter.Class.INT)
        else -> null
    }

    override val limit = DEFAULT_LIMIT

    override val page = DEFAULT_PAGE

    override fun toParametersMap() = when {
        roles.isNotEmpty() -> {
            // With roles [A, B], this gives WHERE role=A, OR role=B, then WHERE is_active=true,
            // and the team filter is added after these when present.
            val rolesList = listOf(
                Filter(Filter.Action.WHERE, "role", Filter.Operator.EQ, "${roles.first().value}", Filter.Class.INT)
            ) + roles.takeLast(roles.count() - 1).map { Filter(Filter.Action.OR, "role", Filter.Operator.EQ, "${it.value}", Filter.Class.INT) } +
                Filter(Filter.Action.WHERE, "is_active", Filter.Operator.EQ, true.toString(), Filter.Class.BOOLEAN)

            if (memberOfTeamsQuery != null) {
                if (teamList.isNotEmpty()) {
                    Filter.generateFilterQuery(rolesList + memberOfTeamsQuery)
                } else {
                    Filter.generateFilterQuery(rolesList)
                }
            } else {
                Filter.generateFilterQuery(rolesList)
            }
        }
        else -> {
            // With no roles, only the active filter is sent and the team list is ignored.
            Filter.generateFilterQuery(
                Filter(Filter.Action.WHERE, "is_active", Filter.Operator.EQ, true.toString(), Filter.Class.BOOLEAN)
            )
        }
    }

    /**
     * The mapper keeps only users whose role is among the ROLES values, so locally an empty role
     * list matches nobody.
     */
    override fun toDatabaseFilter() = mapOf(
        UserDatabaseFields.ROLES to roles.map { it.value },
        UserDatabaseFields.IS_ACTIVE to true
    ) + if (memberOfTeamsQuery != null && teamList.isNotEmpty()) {
        mapOf(UserDatabaseFields.MEMBER_OF_TEAMS to teamList)
    } else {
        mapOf()
    }
}
