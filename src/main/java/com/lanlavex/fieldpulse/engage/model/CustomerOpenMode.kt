/*
 * Three open modes, Serializable so values can pass through Java serialization.
 */
package com.lanlavex.fieldpulse.engage.model

import java.io.Serializable

enum class CustomerOpenMode: Serializable {
    INFO,
    CALL,
    NEW_CONVERSATION
}
