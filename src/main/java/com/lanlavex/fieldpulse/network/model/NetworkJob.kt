/*
 * Describes a job as it arrives in JSON. Gson maps each annotated property to its key, and each
 * unannotated one, such as invoiceDueDate or billing, by its own name. The customer, comments,
 * subtasks, files, custom fields and tags come nested in the same payload.
 */
package com.lanlavex.fieldpulse.network.model

import com.lanlavex.fieldpulse.model.AssignmentList
import com.lanlavex.fieldpulse.model.CommunicationTriggerData
import com.lanlavex.fieldpulse.model.CustomField
import com.lanlavex.fieldpulse.model.File
import com.lanlavex.fieldpulse.model.IdField
import com.lanlavex.fieldpulse.model.IdFieldList
import com.lanlavex.fieldpulse.model.Job
import com.lanlavex.fieldpulse.model.LocationCoordinates
import com.lanlavex.fieldpulse.model.Project
import com.lanlavex.fieldpulse.model.Subtask
import com.lanlavex.fieldpulse.model.Update
import com.lanlavex.fieldpulse.model.comment.Comment
import com.google.gson.annotations.SerializedName

/**
 * Only the constructor properties take part in the generated equals, hashCode, toString and copy,
 * so two jobs that differ only in the mutable body properties below compare equal.
 */
data class NetworkJob(
    @SerializedName("id") val id: IdField?,
    @SerializedName("company_id") val companyId: String?,
    @SerializedName("customer_id") val customerId: String,
    val invoiceDueDate: Int,
    val billing: Int,
    @SerializedName("invoice_status") val invoiceStatus: Int?,
    @SerializedName("invoice_taxable") val invoiceTaxable: Boolean,
    val location: String?,
    @SerializedName("location_coords") val locationCoordinates: LocationCoordinates?,
    val notes: String?,
    @SerializedName("total_price")
    val price: String?,
    @SerializedName("job_type") val jobType: String,
    @SerializedName("cuid") val jobNumber: Int,
    val status: Int,
    @SerializedName("user") val userId: String?,
    @SerializedName("end_time") val endTime: String,
    @SerializedName("start_time") val startTime: String,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("updated_at") val updatedAt: String?,
    @SerializedName("due_date") val dueDate: String?,
    @SerializedName("status_log") val statusLog: Job.ServiceStatusLog?,
    @SerializedName("customer") val relatedCustomer: NetworkCustomer?,
    @SerializedName("comments") val relatedComments: List<Comment>?,
    @SerializedName("subtasks") val relatedSubtasks: List<Subtask>?,
    @SerializedName("files") val relatedFiles: List<File>?,
    val updates: List<Update>?,
    @SerializedName("customfields") val customFields: List<CustomField>?,
    @SerializedName("assignments") val assignments: AssignmentList?,
    @SerializedName("tags") val tagIds: IdFieldList?,
    @SerializedName("has_available_forms") val hasAvailableForms: Boolean?,
    @SerializedName("assignment_count") val assignmentsCount: Int?,
    @SerializedName("recurring_parent_id") val recurringParentId: String?,
    @SerializedName("trigger_data") val communicationTriggerData: List<CommunicationTriggerData>?,
) {
    // Declared in the body rather than the constructor, so copy() does not carry this or the other
    // body properties over; on the copy they start again at null.
    @SerializedName("deleted_at")
    var deletedAt: String? = null

    // Has no annotation, so Gson reads and writes it under the key timesheetId.
    var timesheetId: String? = null

    @SerializedName("in_progress_status_log")
    var inProgressStatusLog: String? = null

    // Read under the key project, separately from the project_id identifier below; nothing here
    // keeps the two consistent.
    var project: Project? = null

    @SerializedName("project_id")
    var projectId: IdField? = null
}
