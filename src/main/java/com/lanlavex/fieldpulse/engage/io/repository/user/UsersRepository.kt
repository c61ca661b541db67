/*
 * Keeps the local user table in step with the server by fetching the most recently updated user
 * online and comparing it with the cached one. Only when they differ does it download and replace
 * the whole user list.
 */
package com.lanlavex.fieldpulse.engage.io.repository.user

import com.lanlavex.fieldpulse.core.model.database.asDatabaseUserModel
import com.lanlavex.fieldpulse.engage.io.database.EngageDatabase
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.util.Utils
import com.lanlavex.fieldpulse.network.api.UserApi
import com.lanlavex.fieldpulse.network.util.BaseRepository
import com.lanlavex.fieldpulse.network.util.ResourceResult

class UsersRepository(private val userApi: UserApi, private val database: EngageDatabase) : BaseRepository() {

    /**
     * Refresh the users stored in the offline cache.
     */
    suspend fun refreshUsersIfNeed() {

        // The first element of the result is taken as the newest user; a failed call gives null,
        // which skips the refresh.
        val lastUserOnline = safeApiCall { userApi.getLastUpdatedUser() }.let { response ->
            when (response) {
                is ResourceResult.Success -> {
                    (response.result as List<User>)[0]
                }
                is ResourceResult.Failure -> null
            }
        }
        if (lastUserOnline != null) {
            val lastUserCached = database.usersDao.getLastUpdatedUser()

            //update users in local db if last updated user is not current
            if (lastUserCached?.id != lastUserOnline.id
                || lastUserCached?.updatedAt?.let { Utils.toUnixTimestamp(it) } != Utils.toUnixTimestamp(lastUserOnline.updatedAt)
            ) {
                val response = safeApiCall { userApi.allUsers() }
                val users = if (response is ResourceResult.Success) (response.result as List<User>) else listOf()
                // An empty list, including one from a failed call, leaves the cache untouched
                // rather than wiping it.
                if (users.isNotEmpty()) {
                    // Clearing first makes the table hold exactly the downloaded users, dropping
                    // any that are gone from the server.
                    database.usersDao.clear()
                    database.usersDao.insertAll(*users.asDatabaseUserModel().toTypedArray())
                }
            }
        }
    }
}
