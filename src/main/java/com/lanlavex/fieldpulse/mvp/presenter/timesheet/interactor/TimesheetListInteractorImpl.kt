/*
 * Lists timesheets by converting the specification to a query parameter map and passing it to
 * TimesheetApi.getTimesheets, the same call the full interactor uses for its list fetch.
 */
package com.lanlavex.fieldpulse.mvp.presenter.timesheet.interactor

import com.lanlavex.fieldpulse.model.Timesheet
import com.lanlavex.fieldpulse.network.api.TimesheetApi
import com.lanlavex.fieldpulse.utils.defaultSubscribeAndObserve
import com.lanlavex.fieldpulse.utils.specification.TimesheetSpecification

import io.reactivex.Single

import javax.inject.Inject

class TimesheetListInteractorImpl @Inject constructor(
    private val timesheetApi: TimesheetApi
) : TimesheetListInteractor {

    override fun get(specification: TimesheetSpecification): Single<List<Timesheet>> {
        return timesheetApi.getTimesheets(specification.toParametersMap()).defaultSubscribeAndObserve()
    }

}
