/*
 * Replaces any error with the count 0, discarding the error.
 */
package com.lanlavex.fieldpulse.io.sync

import io.reactivex.functions.Function

internal object ZeroOnError : Function<Throwable, Int> {
    override fun apply(it: Throwable) = 0
}
