/*
 * Narrows the single-day specification to one user by adding a user_id filter to the parent's
 * parameters.
 */
package com.lanlavex.fieldpulse.mvp.presenter.timesheet.interactor.specification

import com.lanlavex.fieldpulse.network.util.Filter

import org.joda.time.DateTime

class UserTimesheetsForDate(private val userId: String, date: DateTime) : TimesheetsForDate(date) {
    override fun toParametersMap(): Map<String, String> {
        val userFilter = Filter(Filter.Action.WHERE, "user_id", Filter.Operator.EQ, userId)
        val filters = Filter.generateFilterQuery(userFilter)
        // Filter keys are added last, so they replace any parent key with the same name.
        return super.toParametersMap() + filters
    }
}
