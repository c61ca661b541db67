/*
 * Holds either a non-null Success value or a Failure carrying a DomainError and an optional
 * message.
 */
package com.lanlavex.fieldpulse.network.util

sealed class ResourceResult<out T> {
  data class Success<out R : Any>(val result: R) : ResourceResult<R>()

  data class Failure(
    val error: DomainError,
    val message: String = "",
  ) : ResourceResult<Nothing>()
}
