/*
 * Adds to the day presenter a load of the user's teams together with the users who belong to them,
 * given to the view as one TeamsWithUsers. Job and status loading are inherited unchanged.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.job.list.schedule.day

import com.lanlavex.fieldpulse.core.model.JobListType
import com.lanlavex.fieldpulse.core.mvp.contract.ScheduleJobListContract.ScheduleGanntPresenter
import com.lanlavex.fieldpulse.core.mvp.contract.ScheduleJobListContract.ScheduleJobWithUserView
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.interactor.JobListInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.team.interactor.TeamListInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.specification.UserListFilterById
import com.lanlavex.fieldpulse.model.JobList
import com.lanlavex.fieldpulse.model.StatusWithDate
import com.lanlavex.fieldpulse.model.TeamList
import com.lanlavex.fieldpulse.model.TeamsWithUsers
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.UserList
import com.lanlavex.fieldpulse.network.api.mapper.Mapper

import javax.inject.Inject

/**
 * The user is kept here too because the parent's copy is private and the team lookup needs it.
 */
class ScheduleGanntPresenterImpl @Inject constructor(
        private val user: User,
        oneUser: Boolean,
        listType: JobListType,
        jobListInteractor: JobListInteractor,
        private val teamsInteractor: TeamListInteractor,
        private val usersInteractor: UserListInteractor,
        mapper: Mapper<JobList, StatusWithDate>
) : ScheduleDayJobListPresenterImpl<ScheduleJobWithUserView>(
        user, oneUser, listType, jobListInteractor, mapper), ScheduleGanntPresenter {

    override fun loadUserList() {
        // single passes on the paired result and substitutes empty team and user lists when
        // nothing is emitted. It errors if more than one pair arrives. Errors are printed, then
        // swallowed by the empty consumer.
        add(
                teamsInteractor.load(user).toObservable()
                        .flatMap({ teams ->
                            val userIds = teams.flatMap { it.members }.distinct()
                            // Member ids from all teams are merged without repeats, so teams with
                            // [1, 2] and [2, 3] fetch users 1, 2, 3. The selector pairs the teams
                            // with the users loaded for them.
                            usersInteractor.load(UserListFilterById(userIds)).toObservable()
                        }, { teams, users -> TeamsWithUsers(teams, users) })
                        .single(TeamsWithUsers(TeamList(), UserList()))
                        .doOnSubscribe { view?.showDialogLoading() }
                        .doAfterTerminate { view?.hideDialogLoading() }
                        .doOnSuccess { view?.onTeamsReady(it) }
                        .doOnError{ it.printStackTrace() }
                        .subscribe({}, {})
        )
    }
}
