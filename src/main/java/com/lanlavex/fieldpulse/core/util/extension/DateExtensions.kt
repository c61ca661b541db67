/*
 * Shifts a date-time to the JVM default zone, keeping the instant; null passes.
 */
package com.lanlavex.fieldpulse.core.util.extension

import java.util.TimeZone
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

fun DateTime?.withLocalTimeZone() =
    this?.withZone(DateTimeZone.forTimeZone(TimeZone.getDefault()))
