/*
 * Receives teams with their users, once ready, for the schedule filter screen.
 */
package com.lanlavex.fieldpulse.mvp.view.filters

import com.lanlavex.fieldpulse.core.mvp.view.View
import com.lanlavex.fieldpulse.model.TeamsWithUsers

interface FilterScheduleView : View {
    fun onTeamsWithUsersReady(teamsWithUsers: TeamsWithUsers)
}
