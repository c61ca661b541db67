/*
 * Holds the numeric value of the ACCESS_DENIED_FREEMIUM error code.
 */
package com.lanlavex.fieldpulse.model

internal object ErrorCode {
    const val ACCESS_DENIED_FREEMIUM = 4
}
