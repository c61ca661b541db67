package com.lanlavex.fieldpulse.model

/**
 * Backend field whose value is never null.
 */

interface NotNullBackendField<out T : Any> : BackendField<T> {
    /**
     * Declared with T : Any, so value here can never be null.
     */
    override val value: T
}
