/*
 * Builds query parameters for one user's timesheets across a span of days, merging a user_id
 * filter with day-aligned clock bounds.
 */
package com.lanlavex.fieldpulse.mvp.presenter.timesheet.interactor.specification

import com.lanlavex.fieldpulse.network.util.Filter
import com.lanlavex.fieldpulse.model.util.Utils
import com.lanlavex.fieldpulse.utils.specification.TimesheetSpecification

import org.joda.time.DateTime

class TimesheetsForDateRange(
    private val userId: String,
    private val startDate: DateTime,
    private val endDate: DateTime
) : TimesheetSpecification {

    override fun toParametersMap(): Map<String, String> {
        val userFilter = Filter(Filter.Action.WHERE, "user_id", Filter.Operator.EQ, userId)
        val filters = Filter.generateFilterQuery(userFilter)
        val end = endDate.withTime(23, 59, 59, 999)
        val start = startDate.withTimeAtStartOfDay()
        val datesMap = mapOf(
            "clock_in_time" to Utils.toUnixTimestamp(end).toString(),
            "clock_out_time" to Utils.toUnixTimestamp(start).toString()
        )
        // With map addition, datesMap wins on any key it shares with the filter map; unlike the
        // single-day specifications, no sort, limit or deleted flag is added.
        return filters + datesMap
    }
}
