/*
 * Requests every job assigned to one user in a single page of up to 10000, with assignment and
 * assigned-user relations. The status filter lists every Status value, while the database filter
 * matches only the assigned member.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.job.list

import com.lanlavex.fieldpulse.core.util.specification.JobListSpecification
import com.lanlavex.fieldpulse.model.Status
import com.lanlavex.fieldpulse.network.util.Filter

class UserJobListSpecification(val userId: String) : JobListSpecification {
    override val page: Int = 1
    override val limit: Int = 10000

    private val assignmentsMap: Map<String, String> = mapOf("asn[0][assigned_members][0]" to userId)

    /**
     * The page key always holds 1, the fixed page above.
     */
    private val baseMap: Map<String, String> = mapOf(
            "rel[assignments]" to "",
            "rel[assignments][user]" to "",
            "page" to page.toString()
    )

    override fun toParametersMap(): Map<String, String> = assignmentsMap + baseMap + buildFilterMap()

    private fun buildFilterMap(): Map<String, String> {
        // Joins the value of each Status constant with commas in declaration order, so adding a
        // constant widens the request.
        val statusText = Status.values().map { status ->  status.value }.joinToString(",")
        val filter = Filter(Filter.Action.WHERE, "status", Filter.Operator.IN, statusText, Filter.Class.ARRAY)

        return Filter.generateFilterQuery(listOf(filter))
    }

    /**
     * Status is not part of the local filter, so locally stored jobs of any status for this user
     * match.
     */
    override fun toDatabaseFilter(): Map<JobListSpecification.JobDatabaseFields, Any?> {
        return mapOf(JobListSpecification.JobDatabaseFields.ASSIGNED_MEMBER to userId)
    }
}
