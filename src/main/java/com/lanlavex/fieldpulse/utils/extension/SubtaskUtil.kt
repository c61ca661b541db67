/*
 * Display and mapping helpers for subtasks: a localized label for each TaskGroup, a due date
 * formatted for the company's country, and maps of assigned users and teams keyed by id.
 */
@file:JvmName("SubtaskUtil")

package com.lanlavex.fieldpulse.utils.extension

import android.content.Context
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.model.database.asDatabaseTeam
import com.lanlavex.fieldpulse.core.model.database.asDomainTeam
import com.lanlavex.fieldpulse.core.util.LocalizationFormat
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Subtask
import com.lanlavex.fieldpulse.model.TaskGroup
import com.lanlavex.fieldpulse.model.TeamMap
import com.lanlavex.fieldpulse.model.UserMap

fun TaskGroup.string(context: Context) = when (this) {
    TaskGroup.ALL -> context.resources.getString(R.string.all)
    TaskGroup.OPEN -> context.resources.getString(R.string.open)
    TaskGroup.CLOSED -> context.resources.getString(R.string.closed)
}

fun Subtask.formattedDueDate(company: Company): String {
    // The format follows the company's country, so the same dueDate can print differently for
    // different companies.
    return LocalizationFormat(company.country).dateLongWeekFormat().print(dueDate)
}

fun Subtask.assignedUsersMap(): UserMap {
    // Null entries are dropped, and a repeated id keeps the last user.
    return assignedUsers.filterNotNull().map { it.id to it }.toMap(UserMap())
}

fun Subtask.teamMap(): TeamMap =
    assignments.filter { it.team != null }
        .map { it.teamId to it.team.asDatabaseTeam().asDomainTeam() }.toMap(TeamMap())
