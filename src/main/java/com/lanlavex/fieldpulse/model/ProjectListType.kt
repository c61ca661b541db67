/*
 * Named project filters, each constant carrying the statuses it matches. The enum is Serializable,
 * so a constant can be passed where Java serialization is needed.
 */
package com.lanlavex.fieldpulse.model

import java.io.Serializable

enum class ProjectListType(val statuses: List<ProjectStatus>) : Serializable {
    ALL(listOf(
        ProjectStatus.OPPORTUNITY,
        ProjectStatus.ACCEPTED,
        ProjectStatus.PLANNING,
        ProjectStatus.IN_PROGRESS,
        ProjectStatus.PENDING,
        ProjectStatus.CANCELED,
        ProjectStatus.COMPLETED,
    )),
    /**
     * OPEN and CLOSED split the seven statuses in ALL with no overlap.
     */
    OPEN(listOf(
        ProjectStatus.OPPORTUNITY,
        ProjectStatus.ACCEPTED,
        ProjectStatus.PLANNING,
        ProjectStatus.IN_PROGRESS,
        ProjectStatus.PENDING,
    )),
    CLOSED(listOf(
        ProjectStatus.CANCELED,
        ProjectStatus.COMPLETED,
    )),
    /**
     * Carries an empty status list, unlike the other three constants.
     */
    UNASSIGNED(listOf()),

}
