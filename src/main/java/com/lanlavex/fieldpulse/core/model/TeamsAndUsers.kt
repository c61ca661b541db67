/*
 * Pairs a team list with a user list as one value.
 */
package com.lanlavex.fieldpulse.core.model

import com.lanlavex.fieldpulse.model.TeamList
import com.lanlavex.fieldpulse.model.UserList

data class TeamsAndUsers(
        val teams: TeamList,
        val users: UserList
)
