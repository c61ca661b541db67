/*
 * Builds the Gson payload for saving a project, with JSON keys set through SerializedName. The
 * secondary constructor copies a Project into it: customer and author ids are wrapped in IdField,
 * status becomes its int value, percentage becomes a string, and start and end times go through
 * DateTimeHelper.toUnixTime. toProject in SaveProjectBundleKt turns a bundle back into a Project.
 */
package com.lanlavex.fieldpulse.model

import com.google.gson.annotations.SerializedName

class SaveProjectBundle(
    @SerializedName("id") val id: String?,
    @SerializedName("customer_id") val customerId: IdField?,
    @SerializedName("author_id") val authorId: IdField?,
    val name: String,
    val description: String,
    val status: Int,
    @SerializedName("completion_percentage") val percentage: String,
    val notes: String,
    @SerializedName("start_time") val startTime: Long? = null,
    @SerializedName("end_time") val endTime: Long? = null,
    val location: String? = null,
    val assignments: AssignmentList?,
    @SerializedName("customfields") val customFields: CustomFieldList?
) {
    /**
     * distinctBy keeps only the first assignment for each teamId, so two assignments for the same
     * team collapse into one. Null start or end times stay null because of the safe-call let.
     */
    constructor(project: Project) : this(
        project.id,
        IdField(project.customerId),
        authorId = IdField(project.authorId),
        name = project.name,
        description = project.description,
        status = project.status.value,
        percentage = project.percentage.toString(),
        notes = project.notes,
        startTime = project.startTime?.let { DateTimeHelper.toUnixTime(it) },
        endTime = project.endTime?.let { DateTimeHelper.toUnixTime(it) },
        location = project.location,
        assignments = project.assignments.distinctBy { it.teamId }.toCollection(AssignmentList()),
        customFields = project.customFields
    )
}
