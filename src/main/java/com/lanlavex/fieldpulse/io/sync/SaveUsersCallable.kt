/*
 * Upserts users into the main database the same way custom fields are saved, then inserts every
 * user, new or existing, into the engage database as well.
 */
package com.lanlavex.fieldpulse.io.sync

import com.lanlavex.fieldpulse.core.model.database.DatabaseUser

import java.util.concurrent.Callable

internal class SaveUsersCallable(
    private val owner: LoadUsersFromNetworkMapper,
    private val databaseUsers: List<DatabaseUser>
) : Callable<Unit> {

    override fun call() {
        owner.interactor.database.usersDao.run {
            val alreadyPresentUsers = mutableListOf<DatabaseUser>()
            val insertedIds = insert(databaseUsers)
            // insert yields -1 for rows that already exist; those get updated instead
            for (index in insertedIds.indices) {
                // Positions line up with databaseUsers only if insert returns one result per user,
                // in order.
                if (insertedIds[index] == -1L) {
                    alreadyPresentUsers.add(databaseUsers[index])
                }
            }
            if (alreadyPresentUsers.isNotEmpty()) {
                update(alreadyPresentUsers)
            }
        }

        //Duplicate users into the engage database
        owner.interactor.engageDatabase.usersDao.insertAll(*databaseUsers.toTypedArray())
    }
}
