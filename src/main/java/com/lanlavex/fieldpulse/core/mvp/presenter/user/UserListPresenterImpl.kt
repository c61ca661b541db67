/*
 * Loads the user list and, on request, the jobs of one user, and hands the results to the attached
 * view. Each request becomes a subscription kept with the presenter through add. Every view call
 * uses view?, so it is skipped while no view is set.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.user

import com.lanlavex.fieldpulse.core.mvp.contract.UserListContract
import com.lanlavex.fieldpulse.core.mvp.presenter.base.BaseDisposablePresenter
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.UserJobListSpecification
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.interactor.JobListInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.specification.UserListFilterSpecification
import com.lanlavex.fieldpulse.model.JobList
import javax.inject.Inject

class UserListPresenterImpl @Inject constructor(
    private val userListInteractor: UserListInteractor,
    private val jobListInteractor: JobListInteractor
) : BaseDisposablePresenter<UserListContract.UserListView>(), UserListContract.UserListPresenter {

    /**
     * All work happens in the doOn callbacks, and subscribe gets empty handlers. The empty error
     * handler keeps a failure from being rethrown as unhandled after doOnError has reported it.
     */
    override fun loadUsers() {
        // This inline specification sends no query parameters and no database filter, so it asks
        // for page 1 of up to 1000 users.
        val disposable = userListInteractor.load(object : UserListFilterSpecification {
            override fun toParametersMap(): Map<String, String> {
                return emptyMap()
            }

            override fun toDatabaseFilter(): Map<UserListFilterSpecification.UserDatabaseFields, Any?> {
                return emptyMap()
            }

            override val limit: Int = 1000
            override val page: Int = 1

        })
            .doOnSubscribe { view?.showContentLoading() }
            .doAfterTerminate { view?.hideContentLoading() }
            .doOnSuccess { view?.onUsersReady(it) }
            .doOnError { it.printStackTrace(); view?.showError() }
            .subscribe({ }, { })
        add(disposable)
    }

    /**
     * position is passed back unchanged so the view can match the jobs to the row that asked.
     * Errors are only printed, and the view gets no callback.
     */
    override fun loadJobsForUser(userId: String, position: Int) {
        // The loaded items are copied into a new JobList before they reach the view.
        val disposable = jobListInteractor.loadJobList(UserJobListSpecification(userId))
            .doOnSuccess { view?.onJobsReadyForUser(JobList().apply { addAll(it) }, userId, position) }
            .doOnError { it.printStackTrace() }
            .subscribe({ }, { })
        add(disposable)
    }
}
