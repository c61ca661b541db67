/*
 * Loads one day's jobs for a map view and can narrow them with a schedule filter. It also derives
 * per-date statuses and the distinct assigned users from the same interactor. Each load builds a
 * specification from the injected user, the oneUser flag and the list type, then passes it to
 * JobListInteractor. The result goes to the attached view, which may be null, so every view call
 * is guarded. The filter set through setFilter is read only when a day's jobs arrive, and each
 * subscription is handed to the base presenter via add.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.job.list.schedule.day

import com.lanlavex.fieldpulse.core.model.JobListType
import com.lanlavex.fieldpulse.core.model.ScheduleFilter
import com.lanlavex.fieldpulse.core.mvp.contract.ScheduleJobListContract
import com.lanlavex.fieldpulse.core.mvp.presenter.base.BaseDisposablePresenter
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.interactor.JobListForDateSpecification
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.interactor.JobListInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.interactor.JobStatusesSpecification
import com.lanlavex.fieldpulse.core.util.ScheduleFilterHelper
import com.lanlavex.fieldpulse.core.util.extension.assignedUsersMap
import com.lanlavex.fieldpulse.model.Job
import com.lanlavex.fieldpulse.model.JobList
import com.lanlavex.fieldpulse.model.StatusWithDate
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.UserList
import com.lanlavex.fieldpulse.network.api.mapper.Mapper

import javax.inject.Inject

import org.joda.time.DateTime

class ScheduleMapPresenterImpl @Inject constructor(
  val user: User,
  val oneUser: Boolean,
  private val listType: JobListType,
  private val jobsInteractor: JobListInteractor,
  private val mapper: Mapper<JobList, StatusWithDate>
) : BaseDisposablePresenter<ScheduleJobListContract.ScheduleJobListMapView>(),
  ScheduleJobListContract.ScheduleJobListMapPresenter {

  override fun loadJobsForDate(dateTime: DateTime) {
    // The loading dialog shows on subscribe and hides after success or error. Errors reach the
    // view through doOnError, and the empty error callback in subscribe keeps them from being
    // reported to RxJava as unhandled.
    val disposable = jobsInteractor.loadJobList(
      JobListForDateSpecification(user, oneUser, listType, dateTime))
      .doOnSubscribe { view?.showDialogLoading() }
      .doAfterTerminate { view?.hideDialogLoading() }
      .doOnError { view?.showNoJobsAvailable(true) }
      .doOnSuccess { jobs: List<Job> ->
        view?.let { view ->
          if (jobs.size > 0) {
            // The filter is read when the jobs arrive, not when the load starts, so a filter set
            // in between still applies. The !! is needed because a mutable property can't be
            // smart-cast.
            if (filter == null) {
              view.showJobList(jobs.toCollection(JobList()))
            } else {
              val filteredJobs = ScheduleFilterHelper(filter!!, jobs.toCollection(JobList())).filter()
              view.showNoJobsAvailable(true)
              view.showJobList(filteredJobs)
            }
          }
          // This runs after any list is shown and uses the unfiltered count, so it sets the final
          // empty state for this load.
          view.showNoJobsAvailable(jobs.isEmpty())
        }
      }.subscribe({}, {})

    add(disposable)
  }

  override fun loadStatusesForDateRange(startDate: DateTime, endDate: DateTime) {
    val disposable = jobsInteractor.loadJobList(
      JobStatusesSpecification(user, oneUser, listType, startDate, endDate))
      .map { mapper.map(it.toCollection(JobList())) }
      .doOnError { view?.showNoJobsAvailable(true) }
      .doOnSuccess { status: StatusWithDate -> view?.onStatusesReady(status) }
      .subscribe({}, {})

    add(disposable)
  }

  override fun loadUsers(dateTime: DateTime) {
    // For example, job A assigned to users 1 and 2 and job B assigned to users 2 and 3 give a
    // UserList of 1, 2 and 3, with user 2 kept once by id.
    val disposable = jobsInteractor.loadJobList(
      JobListForDateSpecification(user, oneUser, listType, dateTime))
      // Collects the users assigned to the jobs, each user only once
      .map { jobs: List<Job> ->
        jobs.asSequence()
          .map { job -> job.assignedUsersMap().values }
          .flatten()
          .distinctBy { it.id }
          .toCollection(UserList())
      }.doOnSubscribe { view?.showDialogLoading() }
      .doAfterTerminate { view?.hideDialogLoading() }
      .doOnError { view?.showNoJobsAvailable(true) }
      .doOnSuccess { users: UserList -> view?.onUsersReady(users) }
      .subscribe({}, {})

    add(disposable)
  }

  override fun setFilter(filter: ScheduleFilter?) {
    this.filter = filter
  }

  override fun loadNextJobsPage() {
  }

  override fun refreshJobList() {
  }
  private var filter: ScheduleFilter? = null
}
