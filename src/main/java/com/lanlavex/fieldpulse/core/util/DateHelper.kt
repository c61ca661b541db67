/*
 * Turns backend date strings into Joda DateTime values and formats them back. Parsing first tries
 * a formatter, either the given pattern or ISO date-time, with both pinned to UTC. If that fails,
 * it reads the string as epoch seconds. parseDate only forwards to fromFormat.
 */
package com.lanlavex.fieldpulse.core.util

import org.joda.time.DateTime
import org.joda.time.Instant
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.ISODateTimeFormat

private const val DEFAULT_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
private const val SLASH_DATE_FORMAT = "MM/dd/yyyy HH:mm"

/**
 * Parses and formats the backend's date strings.
 */
object DateHelper {
    fun fromFormat(dateString: String?, format: String? = null): DateTime? {
        val pattern = if (!format.isNullOrEmpty()) {
            DateTimeFormat.forPattern(format)
        } else {
            ISODateTimeFormat.dateTime()
        }.withZoneUTC()

        // The string is parsed twice: isValidDate throws its result away and only decides which
        // branch runs, so a string that fails the pattern never reaches DateTime.parse.
        if (dateString?.isNotEmpty() == true && dateString.isValidDate(pattern)) {
            return try {
                DateTime.parse(dateString, pattern)
            } catch (e: java.lang.Exception) {
                null
            }
        }

        // Not a date in the given format: treat the string as epoch seconds
        return if (dateString?.isNotEmpty() == true) {
            // A non-numeric string such as "abc" gets null from toLongOrNull and falls back to
            // Instant.EPOCH.millis, which is 0, so the result is the epoch itself; "1500" becomes
            // 1500 seconds, or 1500000 ms, in the default zone.
            val seconds = dateString.toLongOrNull() ?: Instant.EPOCH.millis
            DateTime(Instant.ofEpochSecond(seconds).millis)
        } else null
    }

    private fun String.isValidDate(format: DateTimeFormatter): Boolean {
        return try {
            format.parseDateTime(this)
            true
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            false
        }
    }

    fun parseDate(dateString: String?, format: String? = null): DateTime? {
        return fromFormat(dateString, format)
    }


    fun toFormattedString(date: DateTime?, formatType: DateFormatType): String? {
        return date?.toString(formatType.pattern)
    }
}
