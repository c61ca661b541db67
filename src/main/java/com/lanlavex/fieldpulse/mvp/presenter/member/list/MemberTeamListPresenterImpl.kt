/*
 * Loads teams with their members' user records, and separately loads one user's jobs, handing each
 * result to the attached view. Users are queried only after the team list arrives. View calls are
 * skipped while no view is attached, and errors are printed and then dropped.
 */
package com.lanlavex.fieldpulse.mvp.presenter.member.list

import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.UserJobListSpecification
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.interactor.JobListInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.team.interactor.TeamListInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.specification.UserListFilterById
import com.lanlavex.fieldpulse.model.JobList
import com.lanlavex.fieldpulse.model.TeamList
import com.lanlavex.fieldpulse.model.TeamsWithUsers
import com.lanlavex.fieldpulse.model.UserList
import com.lanlavex.fieldpulse.mvp.contract.MemberTeamListContract
import com.lanlavex.fieldpulse.mvp.presenter.BaseDisposablePresenter
import io.reactivex.ObservableSource
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import javax.inject.Inject

class MemberTeamListPresenterImpl @Inject constructor(private val teamsInteractor: TeamListInteractor, private val usersInteractor: UserListInteractor, private val jobsInteractor: JobListInteractor)
    : BaseDisposablePresenter<MemberTeamListContract.MemberTeamListView>(), MemberTeamListContract.MemberTeamListPresenter {

    override fun loadTeams() {
        // The flatMap result selector pairs each emitted TeamList with the UserList loaded for it,
        // so onTeamsReady gets both in one TeamsWithUsers object.
        add(teamsInteractor.load().toObservable()
                .flatMap(Function<TeamList, ObservableSource<out UserList>> { teamList ->
                    // distinct member ids across all teams
                    val ids = teamList.flatMap { it.members }.distinct()
                    // For example, teams with members [a, b] and [b, c] give ids [a, b, c], so
                    // each shared member is requested once.
                    usersInteractor.load(UserListFilterById(ids)).toObservable()
                }, BiFunction<TeamList, UserList, TeamsWithUsers> { teams, users -> TeamsWithUsers(teams, users) })
                .doOnSubscribe { view?.showContentLoading() }
                .doAfterTerminate { view?.hideContentLoading() }
                .doOnNext { data -> view?.onTeamsReady(data) }
                .doOnError { it.printStackTrace() }
                .subscribe({}, {}))
    }

    override fun loadJobsForUser(userId: String, position: Int) {
        // The results are copied into a new JobList and passed to the view with userId and
        // position unchanged. No loading indicator is shown for this request.
        add(jobsInteractor.loadJobList(UserJobListSpecification(userId))
                .doOnSuccess { jobs -> view?.onJobsReadyForUser(jobs.toCollection(JobList()), userId, position) }
                .doOnError { it.printStackTrace() }
                .subscribe({}, {}))
    }
}
