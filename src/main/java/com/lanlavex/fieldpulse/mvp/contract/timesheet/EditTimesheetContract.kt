/*
 * Pairs an edit-timesheet view with its presenter: the presenter loads a job or timesheet and
 * saves or deletes, and the view's callbacks mirror those requests, with separate callbacks for an
 * updated and a newly created timesheet.
 */
package com.lanlavex.fieldpulse.mvp.contract.timesheet

import com.lanlavex.fieldpulse.core.mvp.view.View
import com.lanlavex.fieldpulse.model.Job
import com.lanlavex.fieldpulse.model.Timesheet
import com.lanlavex.fieldpulse.mvp.presenter.Presenter

interface EditTimesheetContract {

    interface EditTimesheetView : View {

        fun onTimesheetReady(timesheetBundle: TimesheetAndJob)

        fun onJobReady(job: Job)

        fun onTimesheetUpdated(timesheet: Timesheet)

        fun onTimesheetCreated(timesheet: Timesheet)

        fun onTimesheetDeleted()
    }

    interface EditTimesheetPresenter : Presenter<EditTimesheetView> {

        fun loadJob(jobId: String)

        fun loadTimesheet(id: String)

        fun saveTimesheet(timesheet: Timesheet)

        fun deleteTimesheet(id: String)
    }

    /**
     * Both parts are nullable, so either the timesheet or its job may be absent.
     */
    data class TimesheetAndJob(val timesheet: Timesheet?, val job: Job?)

}
