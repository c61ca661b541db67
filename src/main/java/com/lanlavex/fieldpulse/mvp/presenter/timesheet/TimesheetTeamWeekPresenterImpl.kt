/*
 * Loads team timesheets for a date range and, separately, the user's teams joined with their
 * members' user records, pushing results and loading, error and empty states to the view. Each
 * subscription is handed to the base presenter through add, and view? drops callbacks while no
 * view is attached.
 */
package com.lanlavex.fieldpulse.mvp.presenter.timesheet

import com.lanlavex.fieldpulse.core.mvp.presenter.team.interactor.TeamListInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.specification.UserListFilterById
import com.lanlavex.fieldpulse.model.TeamList
import com.lanlavex.fieldpulse.model.TeamsWithUsers
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.UserList
import com.lanlavex.fieldpulse.mvp.contract.timesheet.TimesheetListContract
import com.lanlavex.fieldpulse.mvp.presenter.BaseDisposablePresenter
import com.lanlavex.fieldpulse.mvp.presenter.timesheet.interactor.TimesheetInteractor
import com.lanlavex.fieldpulse.mvp.presenter.timesheet.interactor.specification.TimesheetsForDateRangeTeam
import org.joda.time.DateTime
import javax.inject.Inject

class TimesheetTeamWeekPresenterImpl @Inject constructor(
        private val user: User,
        private val timesheetsInteractor: TimesheetInteractor,
        private val usersInteractor: UserListInteractor,
        private val teamsInteractor: TeamListInteractor
) : BaseDisposablePresenter<TimesheetListContract.TimesheetTeamListView>(), TimesheetListContract.TimesheetsTeamListPresenter {

    /**
     * A null end date collapses the range to the single day startDate; the empty error handler in
     * subscribe stops logged errors from reaching RxJava's global handler.
     */
    override fun loadTimesheets(startDate: DateTime, endDateTime: DateTime?) {
        add(timesheetsInteractor.get(TimesheetsForDateRangeTeam(startDate, endDateTime
                ?: startDate))
                .doOnSubscribe { view?.showDialogLoading() }
                .doAfterTerminate { view?.hideDialogLoading() }
                .doOnError { it.printStackTrace();view?.showError() }
                .doOnSuccess {
                    // showItems is skipped for an empty list, but showNoItemsMessage runs on every
                    // success, so the empty message clears when items arrive.
                    if (it.isNotEmpty())
                        view?.showItems(it)
                    view?.showNoItemsMessage(it.isEmpty())
                }
                .subscribe({}, {}))
    }

    override fun loadUsers() {
        // Member ids from all teams are deduplicated before users are loaded, e.g. [a, b] and [b,
        // c] give [a, b, c]; single substitutes empty lists if nothing is emitted, and failures
        // are only logged.
        teamsInteractor.load(user)
                .toObservable()
                .flatMap({ teams: TeamList ->
                    usersInteractor.load(UserListFilterById(teams.flatMap { it.members }.distinct()))
                            .toObservable()
                }, { teamList: TeamList, userList: UserList ->
                    TeamsWithUsers(teamList, userList)
                })
                .single(TeamsWithUsers(TeamList(), UserList()))
                .doOnSubscribe { view?.showDialogLoading() }
                .doAfterTerminate { view?.hideDialogLoading() }
                .doOnSuccess { view?.onTeamsReady(it) }
                .doOnError { it.printStackTrace() }
                .subscribe({}, {})
                .apply { this@TimesheetTeamWeekPresenterImpl.add(this) }
    }
}
