/*
 * Loads jobs for a date range and turns them into statuses per date for a statuses view. The
 * interactor result is copied into a JobList, mapped by the injected Mapper, and sent to the view
 * if one is attached. A failure is only logged at debug level, and the view gets no call.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.job.list.schedule.day

import com.lanlavex.fieldpulse.core.model.JobListType
import com.lanlavex.fieldpulse.core.mvp.contract.JobListContract
import com.lanlavex.fieldpulse.core.mvp.contract.ScheduleJobListContract
import com.lanlavex.fieldpulse.core.mvp.presenter.base.BaseDisposablePresenter
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.interactor.JobListInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.interactor.JobStatusesSpecification
import com.lanlavex.fieldpulse.model.JobList
import com.lanlavex.fieldpulse.model.StatusWithDate
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.network.api.mapper.Mapper

import javax.inject.Inject

import org.joda.time.DateTime

import timber.log.Timber

class ScheduleStatusesPresenterImpl @Inject constructor(
  private val user: User,
  private val oneUser: Boolean,
  private val listType: JobListType,
  private val jobsInteractor: JobListInteractor,
  private val mapper: Mapper<JobList, StatusWithDate>
) : BaseDisposablePresenter<JobListContract.JobStatusesView>(),
  ScheduleJobListContract.ScheduleStatusesPresenter {

  override fun loadStatusesForDateRange(startDate: DateTime, endDate: DateTime) {
    val disposable = jobsInteractor.loadJobList(JobStatusesSpecification(user, oneUser, listType, startDate, endDate))
      .map { jobs -> mapper.map(jobs.toCollection(JobList())) }
      .doOnSuccess { status -> view?.onStatusesReady(status) }
      .subscribe({}, { Timber.d(it) })

    // The subscription is registered with the base presenter, and each call starts a separate load
    // with its own subscription.
    add(disposable)
  }
}
