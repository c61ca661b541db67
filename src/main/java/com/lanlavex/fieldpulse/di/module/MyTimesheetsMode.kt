/*
 * Selects which timesheet presenter MyTimesheetsScreenModule builds: the per-day one or the
 * per-week one.
 */
package com.lanlavex.fieldpulse.di.module

enum class MyTimesheetsMode {
    DAY, WEEK
}
