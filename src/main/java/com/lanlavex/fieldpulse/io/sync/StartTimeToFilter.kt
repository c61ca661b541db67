/*
 * Sets up a Filter in place as a date-typed OR condition that matches start_time on or before the
 * given timestamp.
 */
package com.lanlavex.fieldpulse.io.sync

import com.lanlavex.fieldpulse.network.util.Filter

class StartTimeToFilter(private val endTimeStamp: Long) : (Filter) -> Unit {
    override fun invoke(filter: Filter) {
        filter.action = Filter.Action.OR
        filter.attribute = "start_time"
        filter.operator = Filter.Operator.LTE
        filter.value = endTimeStamp.toString()
        filter.type = Filter.Class.DATE
    }
}
