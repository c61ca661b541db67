/*
 * Presents one day's jobs and the per-day statuses over a date range, both fetched through the job
 * list interactor with the same user, single-user flag and list type. Each request's subscription
 * goes to add from the base presenter, and results reach the view only if one is attached. A
 * filter stored by setFilter changes how later day lists are shown. Paging and refresh do nothing.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.job.list.schedule.day

import com.lanlavex.fieldpulse.core.model.JobListType
import com.lanlavex.fieldpulse.core.model.ScheduleFilter
import com.lanlavex.fieldpulse.core.mvp.contract.ScheduleJobListContract.ScheduleJobListPresenter
import com.lanlavex.fieldpulse.core.mvp.contract.ScheduleJobListContract.ScheduleJobListView
import com.lanlavex.fieldpulse.core.mvp.presenter.base.BaseDisposablePresenter
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.interactor.JobListForDateSpecification
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.interactor.JobListInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.interactor.JobStatusesSpecification
import com.lanlavex.fieldpulse.core.util.ScheduleFilterHelper
import com.lanlavex.fieldpulse.model.JobList
import com.lanlavex.fieldpulse.model.StatusWithDate
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.network.api.mapper.Mapper

import javax.inject.Inject

import org.joda.time.DateTime

import timber.log.Timber

open class ScheduleDayJobListPresenterImpl<V : ScheduleJobListView> @Inject constructor(
        private val user: User,
        private val oneUser: Boolean,
        private val listType: JobListType,
        private val jobListInteractor: JobListInteractor,
        private val mapper: Mapper<JobList, StatusWithDate>
) : BaseDisposablePresenter<V>(), ScheduleJobListPresenter<V> {

    /**
     * Null means no filtering. It is read when a day's jobs arrive, so setFilter must run before
     * that point to take effect.
     */
    private var filter: ScheduleFilter? = null

    override fun loadJobsForDate(dateTime: DateTime) {

        // The loading dialog opens on subscribe and closes after either success or error.
        add(jobListInteractor.loadJobList(JobListForDateSpecification(user, oneUser, listType, dateTime))
                .doOnSubscribe { view?.showDialogLoading() }
                .doAfterTerminate { view?.hideDialogLoading() }
                .doOnError {
                    // Failures are logged and shown as the no-jobs state. The empty error consumer
                    // in subscribe keeps them from reaching RxJava's global error handler.
                    Timber.d(it)
                    view?.showNoJobsAvailable(true)
                }
                .doOnSuccess {
                    view?.let { view ->
                        if (it.size > 0) {
                            // Without a filter the whole list is shown. With one,
                            // ScheduleFilterHelper narrows the list first.
                            if (filter == null) {
                                view.showJobList(it.toCollection(JobList()))
                                view.showNoJobsAvailable(false)
                            } else {
                                view.showNoJobsAvailable(true)
                                view.showJobList(ScheduleFilterHelper(filter!!, it.toCollection(JobList())).filter())
                            }
                        } else {
                            view.showNoJobsAvailable(true)
                        }
                    }
                }
                .subscribe({}, {}))

    }

    override fun loadStatusesForDateRange(startDate: DateTime, endDate: DateTime) {
        // The injected mapper turns the jobs in the range into per-day status sets before they
        // reach onStatusesReady. Unlike the day load, this shows no loading dialog.
        add(jobListInteractor.loadJobList(JobStatusesSpecification(user, oneUser, listType, startDate, endDate))
                .map { mapper.map(it.toCollection(JobList())) }
                .doOnError { view?.showNoJobsAvailable(true) }
                .doOnSuccess {
                    view?.onStatusesReady(it)
                }
                .subscribe({}, {}))
    }

    override fun setFilter(filter: ScheduleFilter?) {
        this.filter = filter
    }


    override fun loadNextJobsPage() {
        //stub
    }

    override fun refreshJobList() {
        //stub
    }

}
