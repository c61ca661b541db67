/*
 * Wires the TimesheetGannt screen, taking the user at construction and combining it with
 * timesheet, user list and team list interactors into the overview presenter. It builds the same
 * presenter class with the same arguments as the overview screen module; only the scope differs,
 * so each screen gets its own instance.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.TimesheetGanntScreenScope
import com.lanlavex.fieldpulse.core.mvp.presenter.team.interactor.TeamListInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.mvp.contract.timesheet.TimesheetListContract
import com.lanlavex.fieldpulse.mvp.presenter.timesheet.TimesheetOverviewPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.timesheet.interactor.TimesheetListInteractor

import dagger.Module
import dagger.Provides

@Module
class TimesheetGanntScreenModule(val user: User) {

    @Provides
    @TimesheetGanntScreenScope
    fun provideTimesheetPresenter(
            timesheetInteractor: TimesheetListInteractor,
            usersInteractor: UserListInteractor,
            teamsInteractor: TeamListInteractor
    ) : TimesheetListContract.TimesheetsTeamListPresenter {
        return TimesheetOverviewPresenterImpl(user, timesheetInteractor, usersInteractor, teamsInteractor)
    }
}
