/*
 * Declares a team editing contract: the presenter fetches, saves or deletes a team, and the view
 * has a matching callback for each of these.
 */
package com.lanlavex.fieldpulse.core.mvp.contract

import com.lanlavex.fieldpulse.core.mvp.presenter.base.Presenter
import com.lanlavex.fieldpulse.core.mvp.view.View
import com.lanlavex.fieldpulse.model.Team

interface TeamContract {
  interface TeamPresenter : Presenter<TeamView> {
    fun fetch(teamId: String)
    fun saveTeam(team: Team)
    fun deleteTeam(id: String)
  }

  interface TeamView : View {
    fun showTeam(team: TeamDetailsContract.TeamWithUsers)
    fun onSaveReady(team: Team)
    fun onDeleteReady()
  }
}
