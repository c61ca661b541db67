/*
 * Extends the job-list contract for schedule screens. Presenters add loading of jobs by date,
 * loading of statuses by date range, and an optional filter. Three presenter variants bind to
 * views that also take statuses, teams or users.
 */
package com.lanlavex.fieldpulse.core.mvp.contract

import com.lanlavex.fieldpulse.core.model.ScheduleFilter
import com.lanlavex.fieldpulse.core.mvp.presenter.base.Presenter
import com.lanlavex.fieldpulse.model.TeamsWithUsers
import com.lanlavex.fieldpulse.model.UserList
import org.joda.time.DateTime

interface ScheduleJobListContract {
  interface ScheduleJobListPresenter<V : ScheduleJobListView> : JobListContract.JobListPresenter<V> {
    fun loadJobsForDate(dateTime: DateTime)
    fun loadStatusesForDateRange(startDate: DateTime, endDate: DateTime)
    fun setFilter(filter: ScheduleFilter?)
  }

  /**
   * Fixes the generic view type to ScheduleJobWithUserView, the view that also offers
   * onTeamsReady.
   */
  interface ScheduleGanntPresenter : ScheduleJobListPresenter<ScheduleJobWithUserView> {
    fun loadUserList()
  }

  /**
   * Offers the same date-range status loading as ScheduleJobListPresenter, but with no job-list
   * methods, and is bound only to JobStatusesView.
   */
  interface ScheduleStatusesPresenter : Presenter<JobListContract.JobStatusesView> {
    fun loadStatusesForDateRange(startDate: DateTime, endDate: DateTime)
  }

  interface ScheduleJobListMapPresenter : ScheduleJobListPresenter<ScheduleJobListMapView> {
    fun loadUsers(dateTime: DateTime)
  }

  interface ScheduleJobListView : JobListContract.JobStatusesView, JobListContract.JobListVieww

  interface ScheduleJobWithUserView : ScheduleJobListView {
    fun onTeamsReady(teams: TeamsWithUsers)
  }

  interface ScheduleJobListMapView : ScheduleJobListView {
    fun onUsersReady(users: UserList)
  }

  interface ScheduleFilterView {
    fun setFilter(filter: ScheduleFilter?)
  }
}
