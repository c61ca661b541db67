/*
 * Loads a filtered user list, taking it from the network when the server holds newer data and from
 * the local database otherwise. load builds two Singles: a database query driven by the
 * specification mapper, and an online chain that compares the newest server user with the newest
 * stored user, then either fetches and stores fresh users or reuses the database query. Any error
 * in the online chain resumes with the database query. Both Singles go to runRequest with the
 * connectivity manager, and defaultSubscribeAndObserve is applied to its result.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor

import com.lanlavex.fieldpulse.core.io.database.CoreDatabase
import com.lanlavex.fieldpulse.core.model.database.DatabaseUser
import com.lanlavex.fieldpulse.core.model.database.asDomainModel
import com.lanlavex.fieldpulse.core.model.database.asDatabaseModel
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.specification.UserListFilterSpecification
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.specification.UserListFilterSpecificationDatabaseMapper
import com.lanlavex.fieldpulse.core.util.ConnectivityManager
import com.lanlavex.fieldpulse.core.util.runRequest
import com.lanlavex.fieldpulse.model.UserList
import com.lanlavex.fieldpulse.network.api.UserApi
import com.lanlavex.fieldpulse.network.model.error.AppError
import com.lanlavex.fieldpulse.network.model.error.toAppError
import com.lanlavex.fieldpulse.network.util.defaultSubscribeAndObserve

import io.reactivex.Single

import javax.inject.Inject

class UserListInteractorImpl @Inject constructor(
    private val userApi: UserApi,
    private val localSpecificationMapper: UserListFilterSpecificationDatabaseMapper,
    private val database: CoreDatabase,
    private val connectivityManager: ConnectivityManager,
) : UserListInteractor {

    override fun load(specification: UserListFilterSpecification): Single<UserList> {

        // An empty mapper result becomes an empty list through single(listOf()), so an empty table
        // yields an empty UserList rather than an error.
        val databaseRequest = localSpecificationMapper.execute(specification)
            .single(listOf())
            .flatMap { Single.just(it.toUserList()) }

        // needToUpdate is true only when the server's most recently updated user is strictly newer
        // than the stored one; for example 10:05 against 10:00 gives true, while an empty server
        // list or a null server timestamp gives false.
        val onlineRequest = Single.zip(
            userApi.users(
                mapOf(
                    "limit" to 1.toString(),
                    "sort[0][attribute]" to "updated_at",
                    "sort[0][order]" to "desc"
                )
            ),
            database.usersDao.getLastUpdatedUser()
        ) { networkLastUpdatedUsers, databaseLastUpdatedUser ->
            if (networkLastUpdatedUsers.isEmpty()) false else
            networkLastUpdatedUsers[0].asDatabaseModel().updatedAt?.isAfter(databaseLastUpdatedUser.updatedAt) ?: false

        }.flatMap { needToUpdate ->
            if (needToUpdate) {
                userApi.users(specification.toParametersMap()).flatMap { users ->
                    val databaseUsers = users.map { it.asDatabaseModel() }
                    // Insert to database with modification or rewrite
                    val insertResult = database.usersDao.insert(databaseUsers)

                    // Rows that were not inserted (-1) already exist and are updated instead
                    val databaseUsersToUpdate = mutableListOf<DatabaseUser>()
                    // insertResult lines up with databaseUsers by index, so a result of [5, -1, 7]
                    // queues only the second user for update.
                    insertResult.forEachIndexed { index, inserted ->
                        if (inserted == -1L)
                            databaseUsersToUpdate.add(
                                databaseUsers[index]
                            )
                    }
                    if (databaseUsersToUpdate.isNotEmpty()) {
                        // Update
                        database.usersDao.update(databaseUsersToUpdate)
                    }
                    // The emitted list is the converted network response, not a fresh read of the
                    // database, so it reflects whatever filtering the API applied through
                    // toParametersMap.
                    Single.just(
                        databaseUsers.toUserList()
                    )
                }
            } else {
                // When the server has nothing newer, the stored data is reused unchanged; the same
                // databaseRequest is also the error fallback and is handed to runRequest, so it
                // can be subscribed more than once.
                databaseRequest.flatMap { Single.just(it) }
            }
        }.onErrorResumeNext { throwable ->
            when (throwable.toAppError()){
                is AppError.NetworkError.NoConnection -> databaseRequest
                else -> databaseRequest
            }
        }
        
        return runRequest(connectivityManager, onlineRequest, databaseRequest).defaultSubscribeAndObserve()
    }
}

/**
 * A null receiver and an empty list both give an empty UserList.
 */
private fun List<DatabaseUser>?.toUserList(): UserList {
    return this?.map { it.asDomainModel() }?.toCollection(UserList()) ?: UserList()
}
