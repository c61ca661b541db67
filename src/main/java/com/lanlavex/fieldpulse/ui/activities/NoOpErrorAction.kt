/*
 * Error callback that does nothing, for callers that need one.
 */
package com.lanlavex.fieldpulse.ui.activities

internal object NoOpErrorAction : () -> Unit {

    override fun invoke() {
    }
}
