/*
 * Extension helpers for projects: a team map built from assignments, a merge of stored
 * custom-field values into a remote field list, and a color resource for each status.
 */
package com.lanlavex.fieldpulse.utils.extension

import androidx.annotation.ColorRes
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.model.database.asDatabaseTeam
import com.lanlavex.fieldpulse.core.model.database.asDomainTeam
import com.lanlavex.fieldpulse.model.CustomField
import com.lanlavex.fieldpulse.model.CustomFieldList
import com.lanlavex.fieldpulse.model.Project
import com.lanlavex.fieldpulse.model.ProjectStatus
import com.lanlavex.fieldpulse.model.TeamMap

/**
 * Each assignment's team is converted through asDatabaseTeam, then asDomainTeam, and keyed by
 * teamId; a repeated teamId keeps the last team.
 */
fun Project.teamMap(): TeamMap =
    assignments.map { it.teamId to it.team.asDatabaseTeam().asDomainTeam() }.toMap(TeamMap())

// Copies this project's values onto the matching remote custom fields
fun Project.filteredCustomFieldList(remoteCustomField: CustomFieldList): CustomFieldList {
    // A remote field whose id matches a stored fieldId is rebuilt by CustomField.create with the
    // stored value; the others pass through unchanged.
    val customFieldMap = customFields.associateBy { it.fieldId }
    return remoteCustomField
        .map { field ->
            if (customFieldMap.containsKey(field.id?.value)) {
                val customField = customFieldMap[field.id?.value]
                CustomField.create(field, customField?.value)
            } else {
                field
            }
        }.toCollection(CustomFieldList())
}

@ColorRes
fun ProjectStatus.color(): Int {
    // This when has no else, so a new ProjectStatus value will not compile until it gets a color
    // here.
    return when (this) {
        ProjectStatus.OPPORTUNITY -> R.color.opportunity
        ProjectStatus.ACCEPTED -> R.color.accepted
        ProjectStatus.PLANNING -> R.color.planning
        ProjectStatus.IN_PROGRESS -> R.color.in_progress
        ProjectStatus.PENDING -> R.color.pending
        ProjectStatus.CANCELED -> R.color.canceled
        ProjectStatus.COMPLETED -> R.color.completed
    }
}
