/*
 * Lists the quantity sources a user can insert, each pairing a string resource title with a
 * drawable icon.
 */
package com.lanlavex.fieldpulse.ui.adapters

import com.lanlavex.fieldpulse.R

/**
 * title and image are resource ids, not text or bitmaps.
 */
enum class InsertQuantityOption(val title: Int, val image: Int) {

    SCHEDULED_JOB_DURATION(
        R.string.scheduled_service_duration_format,
        R.drawable.ic_calendar_gray_vector
    ),
    ACTUAL_JOB_DURATION(R.string.actual_service_duration_format, R.drawable.ic_clock_gray_vector),
    TOTAL_TIMESHEETS_CLOCKED(R.string.total_timesheets_clocked, R.drawable.ic_timesheet_gray_vector),
    SQUARE_FOOTAGE(R.string.square_footage, R.drawable.ic_clear_gray_vector);
}
