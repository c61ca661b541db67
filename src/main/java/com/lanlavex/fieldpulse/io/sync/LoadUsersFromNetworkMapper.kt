/*
 * Splits the network users by their isDeleted flag, deletes the flagged ones from the local users
 * table by id, and saves the rest before converting them for return. It works as an RxJava flatMap
 * function: the delete runs at once inside apply, while SaveUsersCallable and then UsersToDomain
 * run only when the returned Single is subscribed.
 */
package com.lanlavex.fieldpulse.io.sync

import com.lanlavex.fieldpulse.core.model.database.asDatabaseModel
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.UserList
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import timber.log.Timber

internal class LoadUsersFromNetworkMapper constructor(
    internal val interactor: OfflineDataSyncInteractorImpl
) : Function<List<User>, SingleSource<out UserList>> {

    override fun apply(networkUsers: List<User>): SingleSource<out UserList> {
        val processedUsers = networkUsers.groupBy { user ->
            user.isDeleted
        }
        val activeDbUsers = processedUsers[false]?.map { user -> user.asDatabaseModel() }
            ?: emptyList()
        // Deleted users with a null id are dropped by mapNotNull, so their rows are never removed.
        val deletedUserIds = (processedUsers[true] ?: emptyList())
            .mapNotNull { user -> user.id }
        val deletedCount = interactor.database.usersDao.removeByIds(deletedUserIds)
        Timber.d("Deleted $deletedCount outdated users ${deletedUserIds.joinToString(
            prefix = "[",
            postfix = "]"
        )} from DB")
        return Single.fromCallable(SaveUsersCallable(
            owner = this,
            databaseUsers = activeDbUsers,
        )).flatMap(UsersToDomain(
            databaseUsers = activeDbUsers,
        ))
    }
}
