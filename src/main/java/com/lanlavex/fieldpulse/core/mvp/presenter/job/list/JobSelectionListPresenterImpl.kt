/*
 * Presents a paged list of a user's jobs for selection. A Paginator with a page size of 25 asks
 * the interactor for each page, using a fresh JobListSpecificationImpl for the ALL list type. The
 * Paginator reports its state through the ViewController callbacks, which forward to the view. The
 * view may be absent, so every callback uses a safe call. refreshJobList and loadNextJobsPage only
 * delegate to the paginator, and detach releases it before the base class detaches.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.job.list

import com.lanlavex.fieldpulse.core.model.JobListType
import com.lanlavex.fieldpulse.core.mvp.contract.JobListContract
import com.lanlavex.fieldpulse.core.mvp.presenter.base.BaseDisposablePresenter
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.interactor.JobListInteractor
import com.lanlavex.fieldpulse.core.util.Paginator
import com.lanlavex.fieldpulse.model.Job
import com.lanlavex.fieldpulse.model.JobList
import com.lanlavex.fieldpulse.model.ParentBundle

import javax.inject.Inject

class JobSelectionListPresenterImpl @Inject constructor(
        private val userId: String,
        private val parentBundle: ParentBundle,
        private val jobListInteractor: JobListInteractor)
    : BaseDisposablePresenter<JobListContract.JobListVieww>(), JobListContract.JobListPresenter<JobListContract.JobListVieww> {

    companion object {
        /**
         * This is passed to the Paginator as the page size and comes back as pageLimit in
         * getPageCallback.
         */
        private const val JOBS_LIMIT = 25
    }

    private val paginator: Paginator<Job> = Paginator(
            JOBS_LIMIT,
            getPageCallback = { pageNumber, pageLimit ->
                jobListInteractor.loadJobList(JobListSpecificationImpl(userId, parentBundle, JobListType.ALL, pageNumber, pageLimit))
            },
            viewController = object : Paginator.ViewController<Job> {
                // Both the empty-list progress and the refresh progress use the same loading
                // dialog.
                override fun showEmptyProgress(show: Boolean) {
                    if (show) {
                        view?.showDialogLoading()
                    } else {
                        view?.hideDialogLoading()
                    }
                }

                override fun showEmptyError(show: Boolean, error: Throwable?) {
                }

                override fun showEmptyView(show: Boolean) {
                    view?.showNoJobsAvailable(show)
                }

                // The show flag is not used; the page data is gathered into a JobList before it
                // reaches the view.
                override fun showData(show: Boolean, data: List<Job>) {
                    view?.showJobList(data.toCollection(JobList()))
                }

                override fun showErrorMessage(error: Throwable) {
                    view?.showError()
                }

                override fun showRefreshProgress(show: Boolean) {
                    if (show) {
                        // The elvis return only fires when the view is null, and since it is the
                        // last statement it acts like a plain safe call.
                        view?.showDialogLoading() ?: return
                    } else {
                        view?.hideDialogLoading() ?: return
                    }
                }

                override fun showPageProgress(show: Boolean) {
                    view?.showPagingProgress(show)
                }

            }
    )

    override fun refreshJobList() {
        paginator.refresh()
    }

    override fun loadNextJobsPage() {
        paginator.loadNewPage()
    }

    /**
     * The paginator is released before the base presenter detaches.
     */
    override fun detach() {
        paginator.release()
        super.detach()
    }
}
