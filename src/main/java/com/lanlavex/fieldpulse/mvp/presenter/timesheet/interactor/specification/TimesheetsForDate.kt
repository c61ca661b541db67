/*
 * Builds query parameters for every non-deleted timesheet on one calendar day, sorted newest first
 * by creation time.
 */
package com.lanlavex.fieldpulse.mvp.presenter.timesheet.interactor.specification

import com.lanlavex.fieldpulse.model.util.Utils
import com.lanlavex.fieldpulse.utils.specification.TimesheetSpecification

import org.joda.time.DateTime

open class TimesheetsForDate(private val date: DateTime) : TimesheetSpecification {
    override fun toParametersMap(): Map<String, String> {
        // A date at 14:30 yields a start of 00:00:00.000 and an end of 23:59:59.999 that day; the
        // clock-in bound takes the end and the clock-out bound takes the start.
        val end = date.withTime(23, 59, 59, 999)
        val start = date.withTimeAtStartOfDay()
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
