/*
 * Runs a Retrofit call and turns its outcome into a ResourceResult instead of throwing. Successful
 * bodies become Success, HTTP errors are mapped by ErrorMapper, and exceptions become DomainError
 * failures, except cancellation.
 */
package com.lanlavex.fieldpulse.network.util

import java.net.SocketTimeoutException
import kotlin.coroutines.cancellation.CancellationException

import retrofit2.Response

open class BaseRepository {

    suspend fun <T : Any> safeApiCall(call: suspend () -> Response<T>) : ResourceResult<T> {
        return safeApiResult(call)
    }

    @Suppress("RedundantSuspendModifier")
    private suspend fun <T : Any> safeApiResult(call: suspend () -> Response<T>) : ResourceResult<T> {
        return try {
            val response = call()
            if(response.isSuccessful) {
                // A successful response with a null body throws here, and the Throwable branch
                // below turns it into Unknown.
                ResourceResult.Success(response.body()!!)
            } else {
                ResourceResult.Failure(ErrorMapper.parseError(response))
            }
        } catch (ex: SocketTimeoutException) {
            ResourceResult.Failure(DomainError.NoNetworkException(ex))
        } catch (ex: CancellationException) {
            // Rethrown so that coroutine cancellation still propagates instead of becoming a
            // Failure.
            throw ex
        } catch (ex: Throwable) {
            ResourceResult.Failure(DomainError.Unknown(ex))
        }
    }
}
