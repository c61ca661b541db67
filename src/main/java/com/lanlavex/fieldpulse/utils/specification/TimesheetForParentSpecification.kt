/*
 * Builds timesheet query parameters with one WHERE equality filter, the parent's attribute name
 * against the bundle id, which Filter.generateFilterQuery renders into a map.
 */
package com.lanlavex.fieldpulse.utils.specification

import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.network.util.Filter

class TimesheetForParentSpecification(
    val parentBundle: ParentBundle
): TimesheetSpecification {
    override fun toParametersMap(): Map<String, String> {
        return Filter.generateFilterQuery(
            Filter(
                Filter.Action.WHERE,
                parentBundle.parent.attributeName,
                Filter.Operator.EQ,
                parentBundle.id
            )
        )
    }
}
