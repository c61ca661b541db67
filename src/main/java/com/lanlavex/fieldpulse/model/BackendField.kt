package com.lanlavex.fieldpulse.model

import java.io.Serializable

/**
 * Serializing an implementation also requires its value to be serializable.
 */
interface BackendField<T>: Serializable {
    val value: T
}
