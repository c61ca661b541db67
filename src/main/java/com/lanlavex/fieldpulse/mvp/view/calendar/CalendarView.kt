/*
 * Receives the date a calendar screen should show; it extends no View.
 */
package com.lanlavex.fieldpulse.mvp.view.calendar

import org.joda.time.DateTime

interface CalendarView {
    fun setCurrentDate(date: DateTime)
}
