/*
 * Loads the user list from the API as a flow that emits one Result on the IO dispatcher. API
 * failures are rethrown so that catch logs them. Catch then emits a failed Result wrapping
 * UserListLoadException.
 */
package com.lanlavex.fieldpulse.core.io.repository

import com.lanlavex.fieldpulse.core.util.specification.UsersSpecification
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.network.api.UserApi
import com.lanlavex.fieldpulse.network.util.BaseRepository
import com.lanlavex.fieldpulse.network.util.ResourceResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

class UsersRepository constructor(
    private val userApi: UserApi
) : BaseRepository() {

    fun loadUsers(specification: UsersSpecification): Flow<Result<List<User>>> {
        return flow {
            val result = safeApiCall {
                userApi.allUsers(specification.toParametersMap())
            }
            when (result) {
                is ResourceResult.Success -> emit(Result.success(result.result))
                is ResourceResult.Failure -> {
                    // Throwing here sends API failures down the same catch path as thrown
                    // exceptions, so both end as the same failure type.
                    throw Exception(result.error.error.message)
                }
            }
        }.catch { e ->
            Timber.d(e)
            // Only the message carries over; the original exception is logged but not kept as a
            // cause.
            emit(Result.failure(UserListLoadException(e.message)))
        }.flowOn(Dispatchers.IO)
    }

}
