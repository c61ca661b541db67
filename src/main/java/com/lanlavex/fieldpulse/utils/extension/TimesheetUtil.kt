/*
 * Gives a timesheet's length in milliseconds, measured up to clock-out, or up to now while it is
 * still open.
 */
@file:JvmName("TimesheetUtil")

package com.lanlavex.fieldpulse.utils.extension

import com.lanlavex.fieldpulse.model.Timesheet
import org.joda.time.DateTime

fun Timesheet.duration(): Long {
    return if (isFinished()) {
        clockOutTime?.minus(clockInTime.millis)
    } else {
        DateTime.now().minus(clockInTime.millis)
    }?.millis ?: 0
}

fun Timesheet.isFinished(): Boolean {
    return clockOutTime != null
}
