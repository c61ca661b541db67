/*
 * Declares the reactive timesheet operations: a single fetch, a filtered list fetch, create,
 * update and delete, each returned as a Single or Completable.
 */
package com.lanlavex.fieldpulse.mvp.presenter.timesheet.interactor

import com.lanlavex.fieldpulse.model.Timesheet
import com.lanlavex.fieldpulse.utils.specification.TimesheetSpecification

import io.reactivex.Completable
import io.reactivex.Single

interface TimesheetInteractor {

    /**
     * The specification may be null here, unlike in the list fetch below.
     */
    fun get(id: String, specification: TimesheetSpecification?): Single<Timesheet>

    fun get(specification: TimesheetSpecification): Single<List<Timesheet>>

    fun create(t: Timesheet): Single<Timesheet>

    fun update(t: Timesheet): Single<Timesheet>

    fun delete(id: String): Completable

}
