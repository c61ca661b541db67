/*
 * Sealed hierarchy of app failures, split into network and cache branches plus a general unknown
 * case; each UnknownError keeps an optional description.
 */
package com.lanlavex.fieldpulse.network.model.error

sealed class AppError {
    class UnknownError(val description: String?) : AppError()

    sealed class NetworkError : AppError() {
        object NoConnection: NetworkError()
        object BackendInternalError: NetworkError()
        object NotFound: NetworkError()
        class UnknownError(val description: String?) : NetworkError()
    }

    sealed class CacheError : AppError() {
        object ItemNotFoundInDatabase : CacheError()
    }
}
