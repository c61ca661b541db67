/*
 * Declares a team list presenter that is generic over its view, plus a selection view that
 * receives teams together with their users.
 */
package com.lanlavex.fieldpulse.core.mvp.contract

import com.lanlavex.fieldpulse.core.mvp.presenter.base.Presenter
import com.lanlavex.fieldpulse.core.mvp.view.View
import com.lanlavex.fieldpulse.model.TeamList
import com.lanlavex.fieldpulse.model.TeamsWithUsers

interface TeamListContract {
  interface TeamListPresenter<V : TeamListView> : Presenter<V> {
    fun loadTeamList()
  }

  interface TeamListView : View {
    fun onTeamListReady(teamList: TeamList)
  }

  interface SelectTeamListView : TeamListView {
    /**
     * Defaults the plain team-list callback to a no-op, so implementers only need to handle
     * onTeamsWithUsersReady.
     */
    override fun onTeamListReady(teamList: TeamList) = Unit
    fun onTeamsWithUsersReady(teamsWithUsers: TeamsWithUsers)
  }
}
