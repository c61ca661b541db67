/*
 * Turns a SaveProjectBundle back into a Project by undoing the string and number encodings the
 * bundle uses.
 */
package com.lanlavex.fieldpulse.model

import java.util.TimeZone

import org.joda.time.DateTimeZone

/**
 * A percentage that is not an integer, such as "12.5", becomes 0. Times are parsed from their
 * numeric text and moved to the device's default zone. Null assignments become an empty list, and
 * null customFields leave the Project's own value in place.
 */
fun SaveProjectBundle.toProject(): Project {
    return Project(
        name, description, ProjectStatus.fromIntValue(status), percentage.toIntOrNull() ?: 0, notes,
        startTime?.let { DateTimeHelper.fromFormat(it.toString()).withZone(DateTimeZone.forTimeZone(TimeZone.getDefault())) },
        endTime?.let { DateTimeHelper.fromFormat(it.toString()).withZone(DateTimeZone.forTimeZone(TimeZone.getDefault())) },
        location = location,
        assignments = assignments ?: AssignmentList()
    ).also { it.customFields = customFields ?: it.customFields }
}
