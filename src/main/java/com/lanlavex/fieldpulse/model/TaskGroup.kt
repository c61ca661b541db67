/*
 * Bundles task statuses into groups; ALL holds exactly the union of OPEN's and CLOSED's statuses.
 */
package com.lanlavex.fieldpulse.model

enum class TaskGroup(vararg val statusList: Status) {
    ALL(Status.NEW, Status.IN_PROGRESS, Status.PENDING, Status.COMPLETED, Status.CANCELED),
    OPEN(Status.NEW, Status.IN_PROGRESS, Status.PENDING),
    CLOSED(Status.COMPLETED, Status.CANCELED),
}
