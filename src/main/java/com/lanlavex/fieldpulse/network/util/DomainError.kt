/*
 * Closed set of failure kinds held by ResourceResult.Failure, each exposing a Throwable. The
 * parameterless cases are singletons, so each one shares a single fixed Error instance.
 */
package com.lanlavex.fieldpulse.network.util

sealed class DomainError(val error: Throwable) {
    class BadRequest(reason: String) : DomainError(Exception(reason))

    object None : DomainError(Error("Nothing appears here"))

    object ServerInternalError : DomainError(Error("Something goes wrong on backend side"))

    object NoSuchItem : DomainError(Error("There's no item"))

    class NoNetworkException(ex: Exception) : DomainError(ex)

    class Unknown(ex: Throwable) : DomainError(ex)
}
