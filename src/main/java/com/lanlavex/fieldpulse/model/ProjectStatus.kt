/*
 * Maps each project status to a numeric code and a display title, with lookups back to the
 * constant from either one. Both lookups throw IllegalArgumentException when nothing matches.
 */
package com.lanlavex.fieldpulse.model

import java.io.Serializable

enum class ProjectStatus(val value: Int, val status: String) : Serializable {
    OPPORTUNITY(1, "Opportunity"),
    ACCEPTED(2, "Accepted"),
    PLANNING(3, "Planning"),
    IN_PROGRESS(4, "In Progress"),
    PENDING(5, "Pending"),
    CANCELED(6, "Canceled"),
    COMPLETED(7, "Completed");

    companion object {
        fun fromIntValue(number: Int): ProjectStatus {
            // Codes run from 1 to 7 with no gaps, so 0 or 8 throws.
            val filtered = values().filter { it.value == number }
            return filtered.firstOrNull()
                ?: throw IllegalArgumentException("There is no such status with value $number")
        }

        fun fromTitle(title: String): ProjectStatus {
            // Matching ignores case, so "in progress" yields IN_PROGRESS.
            val filtered = values().filter { it.status.equals(title, true) }
            return filtered.firstOrNull()
                ?: throw IllegalArgumentException("There is no $title Project status")
        }
    }
}
