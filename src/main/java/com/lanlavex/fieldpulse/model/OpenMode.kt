/*
 * Serializable enum with exactly two modes, OPEN and CHOOSE.
 */
package com.lanlavex.fieldpulse.model

import java.io.Serializable

enum class OpenMode : Serializable {
    OPEN,

    CHOOSE
}
