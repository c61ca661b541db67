/*
 * Named date-time patterns, dashed with or without fraction digits, or slash-separated.
 */
package com.lanlavex.fieldpulse.core.util

enum class DateFormatType(val pattern: String) {
    DASH("yyyy-MM-dd HH:mm:ss"),
    DASH_WITH_MILLIS("yyyy-MM-dd HH:mm:ss.SSSSSS"),
    SLASH("MM/dd/yyyy HH:mm");
}
