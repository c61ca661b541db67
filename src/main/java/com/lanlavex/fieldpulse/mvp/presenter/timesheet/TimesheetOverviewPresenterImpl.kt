/*
 * Drives a team timesheet view through two independent loads. The first fetches all timesheets for
 * a date, drops any entry with zero duration on that date, and shows the rest or a no-items flag.
 * The second resolves the teams of the injected user, then loads the users who belong to those
 * teams, and hands both to the view as one TeamsWithUsers. Both loads show a loading dialog while
 * they run and register their subscriptions with the base presenter.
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
import com.lanlavex.fieldpulse.mvp.presenter.timesheet.interactor.TimesheetListInteractor
import com.lanlavex.fieldpulse.mvp.presenter.timesheet.interactor.specification.TimesheetsForDate
import com.lanlavex.fieldpulse.utils.duration
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.Duration

class TimesheetOverviewPresenterImpl @Inject constructor(private val user: User, private val timesheetsInteractor: TimesheetListInteractor, private val usersInteractor: UserListInteractor, private val teamsInteractor: TeamListInteractor) : BaseDisposablePresenter<TimesheetListContract.TimesheetTeamListView>(), TimesheetListContract.TimesheetsTeamListPresenter {

    override fun loadTimesheets(startDate: DateTime, endDateTime: DateTime?) {
        val disposable = timesheetsInteractor.get(TimesheetsForDate(startDate)).doOnSubscribe {
            view?.showDialogLoading()
        }.doAfterTerminate {
            view?.hideDialogLoading()
        }.flattenAsFlowable { it }.filter { !it.duration(startDate).isEqual(Duration(0L)) }.toList().doOnError { it.printStackTrace(); view?.showError() }.doOnSuccess {
            if (it.isNotEmpty()) view?.showItems(it)
            view?.showNoItemsMessage(it.isEmpty())
        }.subscribe({
        }, {

        })
        add(disposable)
    }

    override fun loadUsers() {
        // Member ids from every team are merged and deduplicated, so a user who sits in two teams
        // is requested once. This flatMap variant pairs each team list with the user list that was
        // loaded for it.
        val disposable = teamsInteractor.load(user).toObservable().flatMap({ teams -> usersInteractor.load(UserListFilterById(teams.flatMap { it.members }.distinct())).toObservable() }){
            teams, users -> TeamsWithUsers(teams, users)
        }.single(TeamsWithUsers(TeamList(), UserList())).doOnSubscribe {
            view?.showDialogLoading()
        }.doAfterTerminate {
            view?.hideDialogLoading()
        }.doOnSuccess { view?.onTeamsReady(it) }.doOnError { it.printStackTrace() }
            .subscribe({
            }, {

            })
        add(disposable)
    }
}
