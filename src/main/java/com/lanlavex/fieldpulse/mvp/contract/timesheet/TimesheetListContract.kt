/*
 * Contracts for timesheet list screens: the team view extends the plain list view with a
 * teams-and-users callback, and the generic presenter lets the team presenter inherit
 * loadTimesheets while adding loadUsers.
 */
package com.lanlavex.fieldpulse.mvp.contract.timesheet

import com.lanlavex.fieldpulse.core.mvp.view.ListView
import com.lanlavex.fieldpulse.model.TeamsWithUsers
import com.lanlavex.fieldpulse.model.Timesheet
import com.lanlavex.fieldpulse.mvp.presenter.Presenter
import org.joda.time.DateTime

interface TimesheetListContract {

    interface TimesheetListView : ListView<Timesheet>

    interface TimesheetTeamListView : TimesheetListView {

        fun onTeamsReady(teams: TeamsWithUsers)
    }

    interface TimesheetsPresenter<T : TimesheetListContract.TimesheetListView> : Presenter<T> {

        /**
         * endDateTime defaults to null, so passing a start date alone is a valid call.
         */
        fun loadTimesheets(startDate: DateTime, endDateTime: DateTime? = null)
    }

    interface TimesheetsTeamListPresenter : TimesheetsPresenter<TimesheetListContract.TimesheetTeamListView> {

        fun loadUsers()
    }
}
