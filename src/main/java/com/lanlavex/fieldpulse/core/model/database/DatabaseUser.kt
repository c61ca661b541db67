package com.lanlavex.fieldpulse.core.model.database

import com.lanlavex.fieldpulse.model.LastKnownLocation
import com.lanlavex.fieldpulse.network.model.Avatar

import org.joda.time.DateTime

/**
 * This is a plain class, not a data class, so equality is by identity and there is no copy(). The
 * nullable Boolean flags keep null distinct from false, and each caller picks its own default.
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
