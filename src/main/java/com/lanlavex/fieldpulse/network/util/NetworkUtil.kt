/*
 * Wraps a suspending Retrofit call so callers get a ResourceResult instead of exceptions, and
 * builds API interfaces from ApiService, optionally with null serialization turned on.
 */
package com.lanlavex.fieldpulse.network.util

import com.lanlavex.fieldpulse.network.ApiService
import retrofit2.Response
import java.net.SocketTimeoutException
import kotlin.coroutines.cancellation.CancellationException

suspend inline fun <reified T : Any> safeApiCall(call: suspend () -> Response<T>): ResourceResult<T> =
  safeApiResult(call)

@PublishedApi
internal suspend inline fun <reified T : Any> safeApiResult(call: suspend () -> Response<T>): ResourceResult<T> {
  return try {
    val response = call()
    if (response.isSuccessful) {
      // A successful response with a null body makes !! throw, and the Throwable branch then
      // reports it as DomainError.Unknown.
      return ResourceResult.Success(response.body()!!)
    } else {
      ResourceResult.Failure(ErrorMapper.parseError(response))
    }
  } catch (e: SocketTimeoutException) {
    // A timed-out request is reported as a missing network connection.
    ResourceResult.Failure(DomainError.NoNetworkException(e))
  } catch (e: CancellationException) {
    // Rethrown ahead of the Throwable catch so coroutine cancellation still propagates instead of
    // becoming a Failure.
    throw e
  } catch (t: Throwable) {
    ResourceResult.Failure(DomainError.Unknown(t))
  }
}

fun <T> createApi(clazz: Class<T>): T {
  return ApiService.create().create(clazz)
}

fun <T> createApiWithNullsSerialization(clazz: Class<T>): T {
  return ApiService.create(
    serializeNulls = true,
  ).create(clazz)
}
