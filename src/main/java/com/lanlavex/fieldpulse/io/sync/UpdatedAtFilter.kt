/*
 * Fills a Filter so records with updated_at at or after syncTime match, ORed with others; a null
 * syncTime becomes "null".
 */
package com.lanlavex.fieldpulse.io.sync

import com.lanlavex.fieldpulse.network.util.Filter

internal class UpdatedAtFilter(private val syncTime: Long?) : (Filter) -> Unit {
    override fun invoke(filter: Filter) {
        filter.apply {
            action = Filter.Action.OR
            attribute = "updated_at"
            operator = Filter.Operator.GTE
            value = syncTime.toString()
            type = Filter.Class.DATE
        }
    }
}
