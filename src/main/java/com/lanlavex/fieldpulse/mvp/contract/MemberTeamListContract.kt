/*
 * Team member list contract: the presenter loads teams and per-user job lists. Both
 * loadJobsForUser and onJobsReadyForUser carry userId and position, so the view can match each job
 * list to its row.
 */
package com.lanlavex.fieldpulse.mvp.contract

import com.lanlavex.fieldpulse.core.mvp.view.View
import com.lanlavex.fieldpulse.model.JobList
import com.lanlavex.fieldpulse.model.TeamsWithUsers
import com.lanlavex.fieldpulse.mvp.presenter.Presenter

interface MemberTeamListContract {
  interface MemberTeamListView : View {

    fun onTeamsReady(teams: TeamsWithUsers)

    fun onJobsReadyForUser(jobs: JobList, userId: String, position: Int)
  }

  interface MemberTeamListPresenter : Presenter<MemberTeamListView> {

    fun loadTeams()

    fun loadJobsForUser(userId: String, position: Int)
  }
}
