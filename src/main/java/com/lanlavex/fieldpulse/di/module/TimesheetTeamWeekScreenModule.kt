/*
 * Supplies the team-week timesheet presenter to a Dagger graph, pairing the User given to this
 * module's constructor with three interactors that the enclosing component must already bind.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.TimesheetTeamWeekScreenScope
import com.lanlavex.fieldpulse.core.mvp.presenter.team.interactor.TeamListInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.mvp.contract.timesheet.TimesheetListContract
import com.lanlavex.fieldpulse.mvp.presenter.timesheet.TimesheetTeamWeekPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.timesheet.interactor.TimesheetInteractor

import dagger.Module
import dagger.Provides

@Module
class TimesheetTeamWeekScreenModule(val user: User) {

    /**
     * Scoped to TimesheetTeamWeekScreenScope, so a component carrying that scope builds one
     * presenter and reuses it for every injection. If any of the three interactors has no binding
     * in the graph, Dagger rejects the graph at compile time.
     */
    @TimesheetTeamWeekScreenScope
    @Provides
    fun provideTimesheetsTeamListPresenter(
        timesheetsInteractor: TimesheetInteractor,
        usersInteractor: UserListInteractor,
        teamsInteractor: TeamListInteractor
    ): TimesheetListContract.TimesheetsTeamListPresenter {
        return TimesheetTeamWeekPresenterImpl(
            user,
            timesheetsInteractor,
            usersInteractor,
            teamsInteractor
        )
    }
}
