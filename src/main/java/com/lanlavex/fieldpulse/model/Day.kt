package com.lanlavex.fieldpulse.model

/**
 * One row of a week overview: the printed date and the time worked that day ("h:mm").
 */
data class Day(val date: String, val time: String)
