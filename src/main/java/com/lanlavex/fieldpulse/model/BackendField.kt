/*
 * Serializable wrapper exposing a nullable value of covariant type T.
 */
package com.lanlavex.fieldpulse.model

import java.io.Serializable

interface BackendField<out T>: Serializable {
    val value: T?
}
