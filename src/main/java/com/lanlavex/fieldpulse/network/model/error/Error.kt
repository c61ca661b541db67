/*
 * Maps any throwable to an AppError: IO exceptions become NoConnection, Retrofit HTTP errors are
 * sorted by status code, and anything else, null included, becomes the top-level UnknownError with
 * its message.
 */
package com.lanlavex.fieldpulse.network.model.error

import java.io.IOException
import java.net.UnknownHostException
import retrofit2.HttpException

const val ERROR_CODE_SERVER_ERROR = 500

const val ERROR_CODE_NOT_FOUND = 404

fun Throwable?.toAppError(): AppError = when(this) {
    is IOException -> this.toNetworkError()
    is HttpException -> this.toNetworkError()
    else -> AppError.UnknownError(this?.message)
}

private fun Throwable?.toNetworkError(): AppError.NetworkError = when(this) {
    is IOException -> AppError.NetworkError.NoConnection
    is UnknownHostException -> AppError.NetworkError.NoConnection
    is HttpException -> when(this.code()) {
        // Only 404 and 500 have their own cases; a 503, for example, yields
        // NetworkError.UnknownError starting "Error code: 503".
        ERROR_CODE_NOT_FOUND -> AppError.NetworkError.NotFound
        ERROR_CODE_SERVER_ERROR -> AppError.NetworkError.BackendInternalError
        else -> AppError.NetworkError.UnknownError("Error code: ${this.code()}\nMessage: ${this.message}")
    }
    else -> AppError.NetworkError.UnknownError(this?.message)
}
