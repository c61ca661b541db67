/*
 * Groups a TeamsWithUsers snapshot into a map from each team to its users, counting only users
 * eligible for timesheets.
 */
@file:JvmName("TeamUtils")

package com.lanlavex.fieldpulse.utils.extension

import com.lanlavex.fieldpulse.core.util.UserHelper
import com.lanlavex.fieldpulse.core.util.extension.toMap
import com.lanlavex.fieldpulse.model.Team
import com.lanlavex.fieldpulse.model.TeamsWithUsers
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.UserList
import com.lanlavex.fieldpulse.utils.TimesheetHelper

fun TeamsWithUsers.combine(): Map<Team, List<User>> {
    // Only active, non-deleted users with timesheets enabled reach UserHelper.getTeamList,
    // together with the timesheet rules.
    val users = users
    .filter { it.isTimesheetsEnabled && it.isActive && !it.isDeleted }
    .toCollection(UserList())

    return UserHelper.getTeamList(
        teams.toMap(), users.toMap(),  TimesheetHelper.rulesForTimesheets()
    )
}
