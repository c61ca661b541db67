/*
 * Presenter contract that drives the shared job list view, loading services starting from a given
 * DateTime.
 */
package com.lanlavex.fieldpulse.mvp.contract

import com.lanlavex.fieldpulse.core.mvp.contract.JobListContract
import com.lanlavex.fieldpulse.mvp.presenter.Presenter
import org.joda.time.DateTime

interface NotificationsSchedulingJobListContract {

  interface NotificationsScheduleJobListPresenter : Presenter<JobListContract.JobListVieww> {

    fun loadServices(startDate: DateTime)
  }
}
