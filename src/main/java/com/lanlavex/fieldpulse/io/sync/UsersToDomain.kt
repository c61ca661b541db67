/*
 * Ignores its Unit input and emits the users captured at construction, converted to domain form in
 * order, as a new UserList; nothing is read back from the database.
 */
package com.lanlavex.fieldpulse.io.sync

import com.lanlavex.fieldpulse.core.model.database.DatabaseUser
import com.lanlavex.fieldpulse.core.model.database.asDomainModel
import com.lanlavex.fieldpulse.model.UserList

import io.reactivex.Single
import io.reactivex.functions.Function

internal class UsersToDomain(
    private val databaseUsers: List<DatabaseUser>
) : Function<Unit, Single<UserList>> {
    override fun apply(it: Unit): Single<UserList> {
        return Single.just(
            databaseUsers.map { value -> value.asDomainModel() }.toCollection(
                UserList()
            )
        )
    }
}
