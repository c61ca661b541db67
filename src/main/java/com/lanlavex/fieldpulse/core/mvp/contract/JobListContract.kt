/*
 * Declares the presenter and view interfaces for a pageable job list. The presenter takes refresh
 * and next-page requests, and the view receives jobs, refresh state and an empty-state flag.
 */
package com.lanlavex.fieldpulse.core.mvp.contract

import com.lanlavex.fieldpulse.core.mvp.presenter.base.Presenter
import com.lanlavex.fieldpulse.core.mvp.view.View
import com.lanlavex.fieldpulse.model.JobList
import com.lanlavex.fieldpulse.model.StatusWithDate

interface JobListContract {

  interface JobListVieww : View {

    fun showJobList(jobs: JobList)
    fun refresh()
    fun showRefresh(show: Boolean)
    fun showNoJobsAvailable(show: Boolean)

    /**
     * Empty default bodies let a view ignore clearing and paging progress.
     */
    fun clear() {}
    fun showPagingProgress(show: Boolean) {}
  }

  interface JobListPresenter<V : JobListVieww> : Presenter<V> {
    fun refreshJobList()
    fun loadNextJobsPage()
  }

  interface JobStatusesView : View {
    fun onStatusesReady(statusList: StatusWithDate)
  }

}
