/*
 * Gives each estimate status a fixed integer code; toStatus(2) returns ACCEPTED, and an unmatched
 * code such as 8 throws NoSuchElementException.
 */
package com.lanlavex.fieldpulse.model

enum class EstimateStatus(val value: Int) {
    ESTIMATE(0),
    SENT(1),
    ACCEPTED(2),
    REJECTED(3),
    LOST(4),
    DRAFT(5),
    SCHEDULE(6),
    READY(7);

    companion object {
        @JvmStatic
        fun toStatus(status: Int) = EstimateStatus.values().first { it.value == status }

    }

}
