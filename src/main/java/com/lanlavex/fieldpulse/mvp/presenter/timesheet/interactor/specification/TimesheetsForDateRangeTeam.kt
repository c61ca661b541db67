/*
 * Builds query parameters for all users' non-deleted timesheets between two dates, newest first,
 * with a limit of 10000 rows per request.
 */
package com.lanlavex.fieldpulse.mvp.presenter.timesheet.interactor.specification

import com.lanlavex.fieldpulse.model.util.Utils
import com.lanlavex.fieldpulse.utils.specification.TimesheetSpecification

import org.joda.time.DateTime

open class TimesheetsForDateRangeTeam(
    private val startDate: DateTime,
    private val endDate: DateTime
) : TimesheetSpecification {

    override fun toParametersMap(): Map<String, String> {
        // The end date is moved to its last millisecond and the start date to midnight, so both
        // boundary days are covered in full.
        val end = endDate.withTime(23, 59, 59, 999)
        val start = startDate.withTimeAtStartOfDay()
        return mapOf(
            "clock_in_time" to Utils.toUnixTimestamp(end).toString(),
            "clock_out_time" to Utils.toUnixTimestamp(start).toString(),
            "sort[0][attribute]" to "created_at",
            "sort[0][order]" to "desc",
            "limit" to "10000",
            "deleted" to false.toString()
        )
    }

}
