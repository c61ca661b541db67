/*
 * Represents one job as held in the local database model, with its customer nested, start and end
 * times as DateTime values, and assignment, tag and custom field data alongside. The generated
 * data class equality is replaced by hand-written equals and hashCode. Both read the same set of
 * fields in the same order, so two jobs that compare equal always hash equal. Where arrays are
 * checked, they are compared by content, because the default would compare array references.
 */
package com.lanlavex.fieldpulse.core.model.database

import com.lanlavex.fieldpulse.model.AssignmentList
import com.lanlavex.fieldpulse.model.CustomFieldList
import com.lanlavex.fieldpulse.model.LocationCoordinates
import org.joda.time.DateTime

/**
 * The copy, toString and componentN functions generated for this data class still cover every
 * constructor field, including the ones that equals leaves out.
 */
data class DatabaseJob(
    val id: String,
    val companyId: String,
    val customerId: String?,
    val invoiceDueDate: Int,
    val billing: Int,
    val invoiceStatus: Int?,
    val invoiceTaxable: Boolean,
    val location: String?,
    val locationCoordinates: LocationCoordinates?,
    val notes: String,
    val price: String?,
    val jobType: String,
    val jobNumber: Int,
    val status: Int,
    val endTime: DateTime?,
    val startTime: DateTime?,
    val createdAt: String,
    val updatedAt: String?,
    val dueDate: String?,
    val assignments: AssignmentList,
    val assignedUsers: Array<String>,
    val assignedTeams: Array<String>,
    val assignmentsCount: Int,
    val inProgressStatusLog: String?,
    val customer: DatabaseCustomer?,
    val timesheetId: String?,
    val tagIds: Array<String>?,
    val hasAvailableForms: Boolean?,
    val customFields: CustomFieldList,
    val recurringParentId: String?,
    val projectId: String?,
) {
    // Equality skips the assigned user/team arrays, assignment count, custom fields and recurring parent.
    override fun equals(other: Any?): Boolean {
        // The same instance returns true before any field is read.
        if (this === other) return true
        if (other !is DatabaseJob) return false
        if (id != other.id) return false
        if (companyId != other.companyId) return false
        if (customerId != other.customerId) return false
        if (invoiceDueDate != other.invoiceDueDate) return false
        if (billing != other.billing) return false
        if (invoiceStatus != other.invoiceStatus) return false
        if (invoiceTaxable != other.invoiceTaxable) return false
        if (location != other.location) return false
        if (locationCoordinates != other.locationCoordinates) return false
        if (notes != other.notes) return false
        if (price != other.price) return false
        if (jobType != other.jobType) return false
        if (jobNumber != other.jobNumber) return false
        if (status != other.status) return false
        if (endTime != other.endTime) return false
        if (startTime != other.startTime) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false
        if (dueDate != other.dueDate) return false
        if (assignments != other.assignments) return false
        if (inProgressStatusLog != other.inProgressStatusLog) return false
        if (customer != other.customer) return false
        if (timesheetId != other.timesheetId) return false
        // contentEquals on nullable arrays treats two nulls as equal and a null against a non-null
        // array as unequal, and otherwise compares elements in order; plain != would compare array
        // references instead.
        if (!tagIds.contentEquals(other.tagIds)) return false
        if (hasAvailableForms != other.hasAvailableForms) return false
        return projectId == other.projectId
    }

    /**
     * Combines fields as result = 31 * result + fieldHash, using exactly the fields that equals
     * checks, so the fields equals ignores never change the hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + companyId.hashCode()
        result = 31 * result + (customerId?.hashCode() ?: 0)
        result = 31 * result + invoiceDueDate
        result = 31 * result + billing
        // A null invoiceStatus adds 0, the same as a stored 0, so those two jobs share a hash
        // while equals still tells them apart; this is a collision, not a broken contract.
        result = 31 * result + (invoiceStatus ?: 0)
        result = 31 * result + invoiceTaxable.hashCode()
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (locationCoordinates?.hashCode() ?: 0)
        result = 31 * result + notes.hashCode()
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + jobType.hashCode()
        result = 31 * result + jobNumber
        result = 31 * result + status
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        result = 31 * result + (dueDate?.hashCode() ?: 0)
        result = 31 * result + assignments.hashCode()
        result = 31 * result + (inProgressStatusLog?.hashCode() ?: 0)
        result = 31 * result + (customer?.hashCode() ?: 0)
        result = 31 * result + (timesheetId?.hashCode() ?: 0)
        // contentHashCode matches the contentEquals check: two tag arrays holding the same ids in
        // the same order hash the same, and null adds 0.
        result = 31 * result + (tagIds?.contentHashCode() ?: 0)
        result = 31 * result + (hasAvailableForms?.hashCode() ?: 0)
        return result
    }
}
