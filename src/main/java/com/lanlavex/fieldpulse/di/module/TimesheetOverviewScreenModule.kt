/*
 * Wires the timesheets overview screen: the user given at construction is combined with timesheet,
 * user list and team list interactors from the graph into the overview presenter, exposed through
 * the team list presenter contract. The team list interactor is the team.interactor package
 * variant, and the presenter lives as long as one screen-scoped component.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.TimesheetsOverviewScreenScope
import com.lanlavex.fieldpulse.core.mvp.presenter.team.interactor.TeamListInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.mvp.contract.timesheet.TimesheetListContract
import com.lanlavex.fieldpulse.mvp.presenter.timesheet.TimesheetOverviewPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.timesheet.interactor.TimesheetListInteractor

import dagger.Module
import dagger.Provides

@Module
class TimesheetOverviewScreenModule(val user: User) {

    @Provides
    @TimesheetsOverviewScreenScope
    fun provideTimesheetsOverview(
            timesheetsInteractor: TimesheetListInteractor,
            usersInteractor: UserListInteractor,
            teamsInteractor: TeamListInteractor
    ) : TimesheetListContract.TimesheetsTeamListPresenter {
        return TimesheetOverviewPresenterImpl(user, timesheetsInteractor, usersInteractor, teamsInteractor)
    }
}
