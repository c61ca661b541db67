/*
 * Narrow contract for callers that only list timesheets matching a specification, with no edits.
 */
package com.lanlavex.fieldpulse.mvp.presenter.timesheet.interactor

import com.lanlavex.fieldpulse.model.Timesheet
import com.lanlavex.fieldpulse.utils.specification.TimesheetSpecification

import io.reactivex.Single

interface TimesheetListInteractor {

    fun get(specification: TimesheetSpecification): Single<List<Timesheet>>

}
