package com.lanlavex.fieldpulse.core.mvp

/**
 * Implementations without running requests need not override unsubscribe, since it defaults to
 * empty.
 */
interface Interactor {
    /**
     * Disposes running requests; does nothing by default
     */
    fun unsubscribe() {}
}
