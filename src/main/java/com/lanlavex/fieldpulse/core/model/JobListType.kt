/*
 * Lists job list kinds, each with an integer code, and maps each kind to the job status codes it
 * covers.
 */
package com.lanlavex.fieldpulse.core.model

import com.lanlavex.fieldpulse.model.Status

import java.io.Serializable

enum class JobListType(val value: Int) : Serializable {
    ALL(0), OPEN(1), CLOSED(2), UNASSIGNED(3), PROJECT_SERVICES(42);

    /**
     * This member version needs an instance and falls back to ALL for an unknown code, so
     * fromValue(7) gives ALL.
     */
    fun fromValue(value: Int): JobListType = values().find { it.value == value } ?: ALL

    companion object {

        /**
         * The companion version returns null for an unknown code rather than falling back to ALL.
         */
        fun fromValue(value: Int): JobListType? = values().find { it.value == value }

        @JvmStatic
        fun statusArray(listType: JobListType): IntArray {
            // ALL and UNASSIGNED share all five statuses, OPEN and CLOSED split them, and
            // PROJECT_SERVICES reaches the else branch and gets an empty array.
            return when (listType) {
                ALL,
                UNASSIGNED -> intArrayOf(
                        Status.NEW.value,
                        Status.IN_PROGRESS.value,
                        Status.CANCELED.value,
                        Status.COMPLETED.value,
                        Status.PENDING.value
                )
                OPEN -> intArrayOf(
                        Status.NEW.value,
                        Status.IN_PROGRESS.value,
                        Status.PENDING.value
                )
                CLOSED -> intArrayOf(
                        Status.COMPLETED.value,
                        Status.CANCELED.value
                )
                else -> intArrayOf()
            }
        }
    }
}
