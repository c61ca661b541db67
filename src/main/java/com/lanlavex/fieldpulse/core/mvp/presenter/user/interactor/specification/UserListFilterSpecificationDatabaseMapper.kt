/*
 * Answers a user list specification from the local database by branching on its concrete type and
 * reading its criteria by enum key. Id requests go to a direct id lookup. Role requests load all
 * users and filter them in memory. Any other specification gets every stored user.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.specification

import com.lanlavex.fieldpulse.core.io.database.CoreDatabase
import com.lanlavex.fieldpulse.core.model.database.DatabaseUser
import com.lanlavex.fieldpulse.core.mvp.LocalDataSourceSpecificationMapper

import io.reactivex.Observable
import io.reactivex.Single

class UserListFilterSpecificationDatabaseMapper(
        private val database: CoreDatabase
): LocalDataSourceSpecificationMapper<List<DatabaseUser>, UserListFilterSpecification> {
    override fun execute(specification: UserListFilterSpecification): Observable<List<DatabaseUser>> = database.run {
        val databaseFilter = specification.toDatabaseFilter()

        when(specification) {
            is UserListFilterById -> {
                // A missing or mistyped ID entry becomes an empty list, which falls back to
                // loading all users.
                val userIds = databaseFilter[UserListFilterSpecification.UserDatabaseFields.ID] as? List<String> ?: emptyList()

                when {
                    userIds.isNotEmpty() -> usersDao.usersByIds(userIds).toObservable()
                    else -> usersDao.users().toObservable()
                }
            }
            is UserListByRole -> {
                // A user passes only if its role is in this list, its active flag matches and it
                // shares a team as member or manager. For example, with requested teams ["5","7"],
                // a user who manages team "5" is kept.
                val rolesList = databaseFilter[UserListFilterSpecification.UserDatabaseFields.ROLES] as? List<Any> ?: emptyList()
                // A missing entry defaults to true, so only active users pass.
                val isActive = databaseFilter[UserListFilterSpecification.UserDatabaseFields.IS_ACTIVE] as? Boolean ?: true
                // With no team entry the set is empty, so no user passes the team check below.
                val memberOfTeams = databaseFilter[UserListFilterSpecification.UserDatabaseFields.MEMBER_OF_TEAMS] as? Array<String> ?: emptyArray()

                // Keeps matching users that belong to or manage at least one of the requested teams
                usersDao.users().flatMap { list ->
                    Single.just(
                            list.filter { user -> user.role in rolesList && user.isActive == isActive && ((user.memberOfTeams.toSet() intersect memberOfTeams.toSet()).isNotEmpty() || (user.managerOfTeams.toSet() intersect memberOfTeams.toSet()).isNotEmpty()) }
                    )
                }.toObservable()
            }
            else -> {
                // Specifications such as AllUsers land here, so the active flag is not checked.
                usersDao.users().toObservable()
            }
        }
    }
}
