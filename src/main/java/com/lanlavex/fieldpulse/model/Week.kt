package com.lanlavex.fieldpulse.model

/**
 * A week overview: the printed first day, the total time worked ("h:mm") and one [Day] per date.
 */
data class Week(val header: String, val totalDuration: String, val days: List<Day>?)
