/*
 * Maps each form list filter to the Status values it shows. OPEN covers the unfinished states,
 * CLOSED the finished ones, and ALL both.
 */
package com.lanlavex.fieldpulse.model

import java.io.Serializable

enum class CustomFormListType: Serializable {
    ALL, OPEN, CLOSED;

    /**
     * The when is exhaustive over the enum, so adding a constant will not compile without its list
     * here.
     */
    fun statusArray() = when(this) {
        ALL -> listOf(
            Status.NEW,
            Status.IN_PROGRESS,
            Status.PENDING,
            Status.CANCELED,
            Status.COMPLETED
        )
        OPEN -> listOf(
            Status.NEW,
            Status.IN_PROGRESS,
            Status.PENDING
        )
        CLOSED -> listOf(
            Status.CANCELED,
            Status.COMPLETED
        )
    }
}
