package com.lanlavex.fieldpulse.core.util

/**
 * State of a network request as NetworkState reports it.
 */
enum class Status {
    SUCCESS,
    RUNNING,
    FAILED
}
