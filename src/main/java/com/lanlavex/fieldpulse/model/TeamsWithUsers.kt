/*
 * Pairs a team list with a user list in one value.
 */
package com.lanlavex.fieldpulse.model

data class TeamsWithUsers(
    val teams: TeamList,
    val users: UserList
)
