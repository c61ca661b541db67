/*
 * A two-value scope that chooses between MY and ALL records.
 */
package com.lanlavex.fieldpulse.model

enum class RecordsScope {
    MY,
    ALL,
}
