/*
 * Serializable enum of subtask tabs whose only constant is ALL.
 */
package com.lanlavex.fieldpulse.model

import java.io.Serializable

enum class SubtaskTab : Serializable {
    ALL
}
