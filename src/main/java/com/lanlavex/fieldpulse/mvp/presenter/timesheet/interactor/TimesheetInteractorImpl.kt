/*
 * Implements the timesheet interactor by forwarding each call to the injected TimesheetApi and
 * wrapping the result with defaultSubscribeAndObserve. Specifications are turned into query
 * parameter maps before any request, so the API receives only string pairs.
 */
package com.lanlavex.fieldpulse.mvp.presenter.timesheet.interactor

import com.lanlavex.fieldpulse.model.Timesheet
import com.lanlavex.fieldpulse.network.api.TimesheetApi
import com.lanlavex.fieldpulse.utils.defaultSubscribeAndObserve
import com.lanlavex.fieldpulse.utils.specification.TimesheetSpecification

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class TimesheetInteractorImpl @Inject constructor(
    private val timesheetApi: TimesheetApi
) : TimesheetInteractor {

    override fun get(id: String, specification: TimesheetSpecification?): Single<Timesheet> {
        // A null specification becomes an empty map, so the single fetch is sent with no extra
        // query parameters.
        return timesheetApi.getTimesheet(id, specification?.toParametersMap() ?: emptyMap()).defaultSubscribeAndObserve()
    }

    override fun get(specification: TimesheetSpecification): Single<List<Timesheet>> {
        return timesheetApi.getTimesheets(specification.toParametersMap()).defaultSubscribeAndObserve()
    }

    override fun create(t: Timesheet): Single<Timesheet> {
        return timesheetApi.create(t).defaultSubscribeAndObserve()
    }

    override fun update(t: Timesheet): Single<Timesheet> {
        // The id is read from the timesheet itself and passed with it as the update key.
        return timesheetApi.update(t.id, t).defaultSubscribeAndObserve()
    }

    override fun delete(id: String): Completable {
        return timesheetApi.delete(id).defaultSubscribeAndObserve()
    }

}
