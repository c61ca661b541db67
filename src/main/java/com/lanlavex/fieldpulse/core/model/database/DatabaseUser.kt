/*
 * Stores a user in a flat form with contact details, team memberships, notification and email
 * choices, permissions and timestamps, and converts it to and from the domain User.
 * asDatabaseModel copies each User property, reading flags through their getters and turning role
 * and invoice list permission into numbers. asDomainModel passes the core values to the User
 * constructor, then fills the rest through setters in an apply block. Nullable flags get defaults
 * only on the way back: email preferences become false and view permissions true.
 */
package com.lanlavex.fieldpulse.core.model.database

import com.lanlavex.fieldpulse.core.util.DateFormatType
import com.lanlavex.fieldpulse.core.util.DateHelper
import com.lanlavex.fieldpulse.model.LastKnownLocation
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.network.model.Avatar

import org.joda.time.DateTime

/**
 * Permission and email-preference flags are nullable so a record can hold no value, leaving
 * asDomainModel to choose the default. The two team arrays are never null here, but
 * supervisedPhoneNumbers may be.
 */
class DatabaseUser(
    val id: String,
    val avatar: Avatar?,
    val companyId: String,
    val email: String?,
    val isActive: Boolean,
    val notes: String?,
    val phone: String?,
    val role: Int,
    val username: String?,
    val fullName: String,
    val memberOfTeams: Array<String>,
    val managerOfTeams: Array<String>,

    val firstName: String?,
    val lastName: String?,
    val timeZone: String?,

    val notifyAboutAssignedToMe: Boolean,
    val notificationsEnabledByDefault: Boolean,
    val notificationsAlertTime: Int?,
    val primaryPhoneNumber: String?,
    val supervisedPhoneNumbers: Array<String>?,
    val myUpcomingJobEmails: String,

    val managerSendTeamWeeklyEmail: Boolean?,
    val managerSendTeamDailyEmail: Boolean?,
    val managerSendJobConfirmationEmails: Boolean?,
    val memberSendTeamWeeklyEmail: Boolean?,
    val memberSendTeamDailyEmail: Boolean?,
    val memberSendJobConfirmationEmails: Boolean?,

    val canViewCustomerList: Boolean?,
    val canViewInvoices: Boolean?,
    val canViewTeamTimesheets: Boolean?,
    val canOpenCustomerProfiles: Boolean?,
    val timesheetEnabled: Boolean?,
    val invoicingEnabled: Boolean?,
    val lastKnownLocation: LastKnownLocation?,
    val canCreateCardPointePayment: Boolean?,
    val canRefundCardPointePayment: Boolean?,
    val invoiceListPermission: Int?,

    val updatedAt: DateTime?,
    val createdAt: DateTime?,
)

/**
 * Converts each user in order; a single user without an id makes the whole call throw.
 */
fun List<User>.asDatabaseUserModel(): List<DatabaseUser> {
    return map {
        it.asDatabaseModel()
    }
}

/**
 * id must be non-null or this throws; the avatar is rebuilt from its file name and url, and null
 * team arrays become empty arrays.
 */
fun User.asDatabaseModel() = DatabaseUser(
    id = id!!,
    avatar = if (avatar != null) Avatar(avatar!!.fileName, avatar!!.url) else null,
    companyId = company,
    email = email,
    isActive = isActive,
    notes = notes,
    phone = phone,
    role = role.value,
    username = username,
    fullName = fullName,
    memberOfTeams = memberOfTeams ?: arrayOf(),
    managerOfTeams = managerOfTeams ?: arrayOf(),
    firstName = firstName,
    lastName = lastName,
    timeZone = timeZone,
    notifyAboutAssignedToMe = isNotifyAboutAssignedToMe,
    notificationsEnabledByDefault = isNotificationsEnabledByDefault,
    notificationsAlertTime = notificationsAlertTime,
    primaryPhoneNumber = primaryPhoneNumber,
    supervisedPhoneNumbers = supervisedPhoneNumbers,
    myUpcomingJobEmails = myUpcomingJobEmails.value(),
    managerSendTeamWeeklyEmail = isManagerSendTeamWeeklyEmail(),
    managerSendTeamDailyEmail = isManagerSendTeamDailyEmail(),
    managerSendJobConfirmationEmails = isManagerSendJobConfirmationEmails(),
    memberSendTeamWeeklyEmail = isMemberSendTeamWeeklyEmail(),
    memberSendTeamDailyEmail = isMemberSendTeamDailyEmail(),
    memberSendJobConfirmationEmails = isMemberSendJobConfirmationEmails(),
    canViewCustomerList = isCanViewCustomerList(),
    canViewInvoices = isCanViewInvoices(),
    canViewTeamTimesheets = isCanViewTeamTimesheets(),
    canOpenCustomerProfiles = isCanOpenCustomerProfiles(),
    timesheetEnabled = isTimesheetsEnabled(),
    invoicingEnabled = invoicingEnabled,
    lastKnownLocation = lastKnownLocation,
    canCreateCardPointePayment = isCanCreateCardPointePayment(),
    canRefundCardPointePayment = isCanRefundCardPointePayment(),
    invoiceListPermission = invoiceListPermission.numericValue,
    updatedAt = updatedAt,
    createdAt = createdAt
)

/**
 * An Avatar object is always created, holding null fields when none is stored. A null alert time
 * becomes 0, null timesheet or invoicing flags become true, and both dates are turned back into
 * strings with the DASH format.
 */
fun DatabaseUser.asDomainModel(): User = User(
    id,
    com.lanlavex.fieldpulse.model.Avatar(avatar?.fileName, avatar?.url),
    companyId,
    email,
    isActive,
    notes,
    notificationsAlertTime ?: 0,
    notificationsEnabledByDefault,
    notifyAboutAssignedToMe,
    phone,
    role,
    username,
    memberOfTeams,
    managerOfTeams,
    firstName,
    lastName,
    DateHelper.toFormattedString(createdAt, DateFormatType.DASH),
    DateHelper.toFormattedString(updatedAt, DateFormatType.DASH),
    timesheetEnabled ?: true,
    invoicingEnabled ?: true
).apply {
    timeZone = this@asDomainModel.timeZone
    isNotifyAboutAssignedToMe = this@asDomainModel.notifyAboutAssignedToMe
    isNotificationsEnabledByDefault = this@asDomainModel.notificationsEnabledByDefault
    primaryPhoneNumber = this@asDomainModel.primaryPhoneNumber
    supervisedPhoneNumbers = this@asDomainModel.supervisedPhoneNumbers
    // The value stored by asDatabaseModel from value() is handed back here as that same string.
    setMyUpcomingJobEmails(this@asDomainModel.myUpcomingJobEmails)
    // Email-sending flags with no stored value read as off.
    setManagerSendTeamDailyEmail(this@asDomainModel.managerSendTeamDailyEmail ?: false)
    setManagerSendTeamWeeklyEmail(this@asDomainModel.managerSendTeamWeeklyEmail ?: false)
    setManagerSendJobConfirmationEmails(
        this@asDomainModel.managerSendJobConfirmationEmails ?: false
    )
    setMemberSendTeamDailyEmail(this@asDomainModel.memberSendTeamDailyEmail ?: false)
    setMemberSendTeamWeeklyEmail(this@asDomainModel.memberSendTeamWeeklyEmail ?: false)
    setMemberSendJobConfirmationEmails(this@asDomainModel.memberSendJobConfirmationEmails ?: false)
    // View permissions with no stored value read as allowed.
    setCanViewCustomerList(this@asDomainModel.canViewCustomerList ?: true)
    setCanViewInvoices(this@asDomainModel.canViewInvoices ?: true)
    setCanViewTeamTimesheets(this@asDomainModel.canViewTeamTimesheets ?: true)
    setCanOpenCustomerProfiles(this@asDomainModel.canOpenCustomerProfiles ?: true)
    setInvoicingEnabled(this@asDomainModel.invoicingEnabled ?: true)
    lastKnownLocation = this@asDomainModel.lastKnownLocation
    // The two payment flags and the invoice list permission are passed through still nullable,
    // with no default applied here, so how null is treated is left to the User setters.
    setCanCreateCardPointePayment(this@asDomainModel.canCreateCardPointePayment)
    setCanRefundCardPointePayment(this@asDomainModel.canRefundCardPointePayment)
    setInvoiceListPermission(this@asDomainModel.invoiceListPermission)
}
