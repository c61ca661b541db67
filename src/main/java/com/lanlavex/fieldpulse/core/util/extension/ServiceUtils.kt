/*
 * Job helpers for durations in hours, for merging stored custom field values into remote fields,
 * and for building team and user maps from assignments.
 */
@file:JvmName("ServiceUtils")

package com.lanlavex.fieldpulse.core.util.extension

import com.lanlavex.fieldpulse.core.model.database.asDatabaseTeam
import com.lanlavex.fieldpulse.core.model.database.asDomainTeam
import com.lanlavex.fieldpulse.model.CustomField
import com.lanlavex.fieldpulse.model.CustomFieldList
import com.lanlavex.fieldpulse.model.Job
import com.lanlavex.fieldpulse.model.TeamMap
import com.lanlavex.fieldpulse.model.UserMap

@Suppress("DEPRECATION")
fun Job.actualDuration(): Double? {
    // Divides by 3600, so a log of 5400 gives 1.5; a missing log gives 0.0.
    return this.inProgressStatusLog?.toLong()?.div(60.0)?.div(60.0) ?: 0.0
}

fun Job.scheduledDuration(): Double? {
    return if (this.hasTime()) {
        // minus(long) yields a DateTime whose millis equal end minus start, so times two hours
        // apart give 7,200,000 ms and 2.0; the !! assertions throw if either time is null.
        val duration = this.endTime!!.minus(this.startTime!!.millis)
        duration.millis.toDouble() / 1000.0 / 60.0 / 60.0
    } else {
        null
    }
}

fun Job.filteredCustomFieldList(remoteCustomField: CustomFieldList): CustomFieldList {
    return (customFields.associateBy { it.fieldId })
        .let { storageValues ->
            remoteCustomField.map {
                if (storageValues.containsKey(it.id?.value))
                    CustomField.create(it, storageValues[it.id?.value]?.value)
                else it
            }.let {
                CustomFieldList().apply {
                    addAll(it)
                }
            }
        }
}

fun Job.teamMap(): TeamMap {
    return assignments.associateTo(TeamMap()) {
        // Keyed by teamId, so several assignments to one team keep the last one's team.
        it.teamId to it.team.asDatabaseTeam().asDomainTeam()
    }
}

fun Job?.assignedUsersMap(): UserMap {
    if (this == null)
        return UserMap()

    // Fill the users from the assignments when the assigned user list is empty
    if (this.assignments != null && this.assignedUsers?.isEmpty() == true) {
        // Writes back to the job, so this call mutates it; a null assignedUsers list is not filled
        // and gives an empty map.
        this.setUsers(this.assignments!!.mapNotNull { assignment ->
            assignment.user
        })
    }

    return this.assignedUsers?.associateTo(UserMap()) {
        it.id to it
    }?: UserMap()
}
