/*
 * Converts jobs between three forms: a network job from the server becomes a DatabaseJob for
 * storage, and a stored DatabaseJob becomes the domain Job used by the app. The network conversion
 * can also attach User objects to assignments by matching user ids. The related customer is
 * converted in the same direction by its own asDatabaseModel or asDomainModel.
 */
package com.lanlavex.fieldpulse.core.model.database

import com.lanlavex.fieldpulse.model.AssignmentList
import com.lanlavex.fieldpulse.model.CustomFieldList
import com.lanlavex.fieldpulse.model.DateTimeHelper
import com.lanlavex.fieldpulse.model.Job
import com.lanlavex.fieldpulse.model.Status
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.network.model.NetworkJob

import java.util.TimeZone

import org.joda.time.DateTimeZone

/**
 * Returns null instead of a row when the job has no id or no company id, so callers must handle a
 * missing result. Missing notes become an empty string and a missing assignments count becomes
 * zero. Start and end times are parsed and moved into the JVM's default time zone.
 */
fun NetworkJob.asDatabaseModel(assignedUsers: List<User> = listOf()): DatabaseJob? {
    return if (this.id != null && this.companyId != null) {
        DatabaseJob(
            id = this.id?.value!!,
            companyId = this.companyId!!,
            customerId = this.customerId,
            invoiceDueDate = this.invoiceDueDate,
            billing = this.billing,
            invoiceStatus = this.invoiceStatus,
            invoiceTaxable = this.invoiceTaxable,
            location = this.location,
            locationCoordinates = this.locationCoordinates,
            notes = this.notes ?: "",
            price = this.price,
            jobType = this.jobType,
            jobNumber = this.jobNumber,
            createdAt = this.createdAt,
            updatedAt = this.updatedAt,
            status = this.status,
            endTime = DateTimeHelper.fromFormat(this.endTime)
                ?.withZone(DateTimeZone.forTimeZone(TimeZone.getDefault())),
            startTime = DateTimeHelper.fromFormat(this.startTime)
                ?.withZone(DateTimeZone.forTimeZone(TimeZone.getDefault())),
            dueDate = this.dueDate,
            assignedUsers = assignments?.map { it.userId }?.toTypedArray() ?: arrayOf(),
            assignedTeams = assignments?.mapNotNull { it.teamId }?.toTypedArray() ?: arrayOf(),
            assignments = assignments?.map {
                // Sets user on each network assignment object in place, so the source NetworkJob's
                // assignments change too. find takes the first user whose id matches, and with the
                // default empty list every user stays null.
                it.user = assignedUsers.find { e -> it.userId == e.id }
                it
            }?.toCollection(AssignmentList())
                ?: AssignmentList(),
            assignmentsCount = this.assignmentsCount ?: 0,
            inProgressStatusLog = this.inProgressStatusLog,
            customer = this.relatedCustomer?.asDatabaseModel(),
            timesheetId = this.timesheetId,
            tagIds = this.tagIds?.mapNotNull { it.value }?.toTypedArray(),
            hasAvailableForms = this.hasAvailableForms,
            customFields = this.customFields?.toCollection(CustomFieldList()) ?: CustomFieldList(),
            recurringParentId = this.recurringParentId,
            projectId = this.projectId?.value
        )
    } else null
}

/**
 * Copies each stored field onto a new Job inside apply, where this is the Job, so
 * this@asDomainModel is needed to read the DatabaseJob. Some fields go to renamed properties or
 * setters, for example jobNumber to serviceNumber and companyId to company.
 */
fun DatabaseJob.asDomainModel(): Job {
    return Job().apply {
        this.id = this@asDomainModel.id
        this.company = this@asDomainModel.companyId
        this.customer = this@asDomainModel.customerId
        this.invoiceDueDate = this@asDomainModel.invoiceDueDate
        this.billing = this@asDomainModel.billing
        this.invoiceStatus = this@asDomainModel.invoiceStatus
        this.isInvoiceTaxable = this@asDomainModel.invoiceTaxable
        this.location = this@asDomainModel.location
        this.locationCoords = this@asDomainModel.locationCoordinates
        this.notes = this@asDomainModel.notes
        this.price = this@asDomainModel.price
        this.jobType = this@asDomainModel.jobType
        this.serviceNumber = this@asDomainModel.jobNumber
        // The stored status passes through Status.parseValue rather than being copied as is.
        this.status = Status.parseValue(this@asDomainModel.status)
        this.endTime = this@asDomainModel.endTime
        this.startTime = this@asDomainModel.startTime
        setCreatedAt(this@asDomainModel.createdAt)
        setUpdatedAt(this@asDomainModel.updatedAt)
        setDueDate(this@asDomainModel.dueDate)
        this.assignments = this@asDomainModel.assignments
        this.inProgressStatusLog = this@asDomainModel.inProgressStatusLog
        this.relatedCustomer = this@asDomainModel.customer?.asDomainModel()
        this.timesheetId = this@asDomainModel.timesheetId
        // A missing tag id array becomes an empty list rather than null.
        setTags(this@asDomainModel.tagIds?.toList() ?: listOf())
        setHasAvailableForms(this@asDomainModel.hasAvailableForms)
        setCustomFields(this@asDomainModel.customFields)
        this.projectId = this@asDomainModel.projectId
    }
}
