/*
 * Sort directions whose toString returns "asc" for ASCENDING and "desc" for DESCENDING.
 */
package com.lanlavex.fieldpulse.model

enum class SortOrder {
    ASCENDING, DESCENDING;

    override fun toString(): String {
        return when (this) {
            ASCENDING -> "asc"
            DESCENDING -> "desc"
        }
    }
}
