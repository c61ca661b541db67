/*
 * Sets up a Filter in place as a date-typed WHERE condition that keeps records whose end_time is
 * on or after the given timestamp.
 */
package com.lanlavex.fieldpulse.io.sync

import com.lanlavex.fieldpulse.network.util.Filter

class EndTimeFromFilter(private val startTimeStamp: Long) : (Filter) -> Unit {
    override fun invoke(filter: Filter) {
        filter.action = Filter.Action.WHERE
        filter.attribute = "end_time"
        filter.operator = Filter.Operator.GTE
        filter.value = startTimeStamp.toString()
        filter.type = Filter.Class.DATE
    }
}
