/*
 * Declares the team-details presenter and view, with TeamWithUsers carrying a team and its user
 * list to the view.
 */
package com.lanlavex.fieldpulse.core.mvp.contract

import com.lanlavex.fieldpulse.core.mvp.presenter.base.Presenter
import com.lanlavex.fieldpulse.core.mvp.view.View
import com.lanlavex.fieldpulse.model.Team
import com.lanlavex.fieldpulse.model.UserList
import com.lanlavex.fieldpulse.model.UserMap

interface TeamDetailsContract {
  data class TeamWithUsers(
    val team: Team,
    private val users: UserList
  ) {
    /**
     * Builds a new UserMap on each call by storing every user under its id, while the list itself
     * stays private.
     */
    fun userMap(): UserMap {
      val map = UserMap()
      users.forEach { map[it.id] = it }
      return map
    }
  }

  interface TeamDetailsPresenter : Presenter<TeamDetailsView> {
    fun loadTeam(id: String)
  }

  interface TeamDetailsView : View {
    fun onLoadTeamReady(team: TeamWithUsers)
  }
}
