/*
 * Shows a list of jobs in two ways. The first is a paged search through Paginator, which uses the
 * stored query and userId. The second is a one-shot load by date, passed through
 * ScheduleFilterHelper when a filter is set. Both write their results into the attached
 * JobListView, and each subscription is registered with add. Status changes go through a lazily
 * built JobStatusUpdateUtil, which runs the task and invoice checks via EditJobInteractor and then
 * calls back into updateService to send the update and refresh the view.
 */
package com.lanlavex.fieldpulse.mvp.presenter.service

import com.lanlavex.fieldpulse.core.model.JobListType
import com.lanlavex.fieldpulse.core.model.ScheduleFilter
import com.lanlavex.fieldpulse.core.mvp.presenter.job.edit.interactor.EditJobInteractor
import com.lanlavex.fieldpulse.core.util.JobStatusUpdateUtil
import com.lanlavex.fieldpulse.core.util.Paginator
import com.lanlavex.fieldpulse.core.util.ScheduleFilterHelper
import com.lanlavex.fieldpulse.model.Job
import com.lanlavex.fieldpulse.model.JobList
import com.lanlavex.fieldpulse.model.LoadingMode
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.RequestType
import com.lanlavex.fieldpulse.model.UpdateStatusMode
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.mvp.presenter.BaseDisposablePresenter
import com.lanlavex.fieldpulse.mvp.presenter.service.interactor.ServiceListInteractor
import com.lanlavex.fieldpulse.mvp.view.service.JobListView
import com.lanlavex.fieldpulse.network.model.JobViewModel
import org.joda.time.DateTime
import timber.log.Timber

class ServiceListPresenterImpl(
    private val user: User,
    private val parentBundle: ParentBundle,
    private val mInteractor: ServiceListInteractor,
    private val mListType: JobListType,
    private val editJobInteractor: EditJobInteractor,
    private val mOneUser: Boolean,
    private val requestType: RequestType = RequestType.DEFAULT
) : BaseDisposablePresenter<JobListView>(), ServiceListPresenter {

    /**
     * When non-null, the date load renders only what ScheduleFilterHelper keeps; when null, every
     * loaded job is shown.
     */
    var filter: ScheduleFilter? = null
    /**
     * Read by the paginator's request lambda at each call and by showRefreshProgress to pick which
     * loading indicator to show.
     */
    private var query: String? = null
    private var userId: String? = null

    // Built on first use, so the flow's dialogs go to the view attached by then.
    private val jobStatusUpdateFlow: JobStatusUpdateUtil by lazy { JobStatusUpdateUtil(
        user,
        { id -> editJobInteractor.proceedTasksChecking(id) },
        { id -> editJobInteractor.proceedInvoicesChecking(id) },
        object : JobStatusUpdateUtil.BaseJobStatusUpdateViewController(view) {
            override fun update(job: Job, statusMode: UpdateStatusMode) {
                updateService(job, statusMode)
            }
        }
    ) }

    override fun load(query: String?, userId: String?) {
        // An empty string is stored as null, so the request carries no search text rather than an
        // empty one.
        this.query = if (query.isNullOrEmpty()) null else query
        this.userId = userId
        paginator.refresh()
    }

    override fun updateStatusForService(job: Job) {
        jobStatusUpdateFlow.start(job)
    }


    override fun updateService(job: Job, statusMode: UpdateStatusMode) {

        // Worked cases: UPDATE_STATUS_FINISH_TASKS_FINISH_INVOICES sets both flags,
        // UPDATE_STATUS_FINISH_TASKS sets only finishTasks, and any other mode leaves both false.
        val finishTasks = statusMode == UpdateStatusMode.UPDATE_STATUS_FINISH_TASKS
                || statusMode == UpdateStatusMode.UPDATE_STATUS_FINISH_TASKS_FINISH_INVOICES

        val finishInvoices = statusMode == UpdateStatusMode.UPDATE_STATUS_FINISH_INVOICES
                || statusMode == UpdateStatusMode.UPDATE_STATUS_FINISH_TASKS_FINISH_INVOICES


        val updateObject = JobViewModel()
            .builder(job)
            .setFinishTasks(finishTasks)
            .setStatus(job.status)
            .setAssignments(job.assignments)
            .setFinishInvoices(finishInvoices)
            .build()
            .convertToUpdateObject()

        // The side effects in doOn* do all the handling, and the empty error consumer in subscribe
        // keeps RxJava from raising the error as unhandled. A failure still refreshes the view, so
        // the list is read again after the error is shown.
        val disposable = editJobInteractor
            .updateJob(updateObject)
            .doOnSubscribe {
                view?.showDialogLoading()
            }.doAfterTerminate {
                view?.hideDialogLoading()
            }.doOnError {
                it.printStackTrace()
                view?.showError()
                view?.refresh()
            }.doOnSuccess {
                view?.hideDialogLoading()
                view?.refresh()
            }
            .subscribe({}, {})
        add(disposable)
    }

    /**
     * Not paged: one call fetches the jobs for the date and list type, and mode is not read. The
     * view is cleared before the request starts.
     */
    override fun load(date: DateTime, oneUser: Boolean, mode: LoadingMode) {
        val disposable = mInteractor.load(date, mListType, oneUser)
            .doOnSubscribe {
                view?.clear()
                view?.hideNoServicesMessage()
                view?.showContentLoading()
            }.doAfterTerminate {
                view?.hideContentLoading()
            }.doOnError {
                Timber.d(it)
                view?.hideContentLoading()
                view?.showNoServicesMessage()
            }
            .subscribe({
                if (it.isNotEmpty()) {
                    view?.hideNoServicesMessage()
                    // With a filter, an empty filtered result shows the no-services message.
                    // Without a filter, the non-empty list is rendered as loaded.
                    filter?.let { filter ->
                        val list = ScheduleFilterHelper(filter, it.toCollection(JobList())).filter()
                        view?.renderServiceList(list)
                        if (list.isEmpty()) {
                            view?.showNoServicesMessage()
                        }
                    } ?: kotlin.run {
                        view?.renderServiceList(it.toCollection(JobList()))
                    }
                } else {
                    view?.showNoServicesMessage()
                }
            }, {
                Timber.d(it)
            })
        add(disposable)
    }

    /**
     * Reading jobStatusUpdateFlow here builds it if it was never used, because it is lazy.
     */
    override fun detach() {
        super.detach()
        jobStatusUpdateFlow.detach()
        paginator.release()
    }

    /**
     * Dropping the query means the next request has no search text, and showRefreshProgress uses
     * the swipe indicator.
     */
    override fun refresh() {
        query = null
        view?.clear()
        paginator.refresh()
    }

    override fun loadNextPage() {
        paginator.loadNewPage()
    }

    companion object {
        /**
         * Passed to Paginator as the limit for each page request.
         */
        private const val JOBS_LIMIT = 25
    }

    /**
     * Property initialisers run in declaration order during construction, so this field is ready
     * before load can be called. The lambda reads userId and query when it runs, so a change made
     * by load applies to later requests.
     */
    private val paginator = Paginator(JOBS_LIMIT, { page, limit ->
        mInteractor.load(
            parentBundle,
            requestType,
            mListType, userId, query, page, limit, mOneUser
        )
    }, object : Paginator.ViewController<Job> {

        override fun showEmptyProgress(show: Boolean) {
            if (show) {
                view?.clear()
                view?.showContentLoading()
            } else {
                view?.hideContentLoading()
            }
        }

        // The error itself is not shown here, and only the no-services message is toggled.
        override fun showEmptyError(show: Boolean, error: Throwable?) {
            if (show) {
                view?.showNoServicesMessage()
            } else {
                view?.hideNoServicesMessage()
            }
        }

        override fun showEmptyView(show: Boolean) {
            if (show) {
                view?.showNoServicesMessage()
            } else {
                view?.hideNoServicesMessage()
            }
        }

        // The show flag is ignored, so every call renders the data it is given.
        override fun showData(show: Boolean, data: List<Job>) {
            view?.renderServiceList(data.toCollection(JobList()))
        }

        override fun showErrorMessage(error: Throwable) {
            Timber.d(error)
        }

        // With no query, the swipe refresh indicator is used. With a query, the list is cleared
        // and the full loading indicator is shown, as for a new search.
        override fun showRefreshProgress(show: Boolean) {
            if (query.isNullOrEmpty()) {
                view?.showRefresh(show)
                view?.hideContentLoading()
            } else {
                if (show) {
                    view?.clear()
                    view?.showContentLoading()
                } else {
                    view?.hideContentLoading()
                }
            }
        }

        override fun showPageProgress(show: Boolean) {
            view?.showPagingProgress(show)
        }

    })

}
