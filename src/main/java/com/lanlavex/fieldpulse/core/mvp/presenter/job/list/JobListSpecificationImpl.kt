/*
 * Describes one page of a user's jobs, as request parameters and as a local database filter. The
 * request always names the user as assigned member, asks for customer, assignment and team
 * relations, and filters status by the list type's statuses. A parent filter is added when the
 * parent bundle is set.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.job.list

import com.lanlavex.fieldpulse.core.model.JobListType
import com.lanlavex.fieldpulse.core.util.specification.JobListSpecification
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.network.util.Filter

class JobListSpecificationImpl(
        private val userId: String,
        private val parentBundle: ParentBundle,
        private val jobListType: JobListType,
        override val page: Int,
        override val limit: Int) : JobListSpecification {

    private val assignmentsMap: Map<String, String> = mapOf("asn[0][assigned_members][0]" to userId)

    /**
     * The rel[...] keys carry empty values and only ask for related records. The page number is
     * taken from the constructor.
     */
    private val baseMap: Map<String, String> = mapOf(
            "rel[customer]" to "",
            "rel[assignments]" to "",
            "rel[assignments][team]" to "",
            "page" to page.toString()
    )

    /**
     * Later maps override earlier keys, so filter entries take precedence over the base and
     * assignment entries.
     */
    override fun toParametersMap(): Map<String, String> = assignmentsMap + baseMap + buildFilterMap()

    private fun buildFilterMap(): Map<String, String> {
        val filters = mutableListOf<Filter>()

        // The status filter lists all statuses of the list type joined by commas; for example, two
        // statuses A and B give "A,B" as an ARRAY value.
        val filter = Filter(Filter.Action.WHERE,
                "status",
                Filter.Operator.IN,
                JobListType.statusArray(jobListType).joinToString(","),
                Filter.Class.ARRAY)
        filters.add(filter)
        // A parent filter is added only for a real parent: an equality test on the parent's
        // attribute name against the bundle id as an INT.
        if (parentBundle != ParentBundle.NONE) {
            filters.add(Filter(Filter.Action.WHERE,
                    parentBundle.parent.attributeName,
                    Filter.Operator.EQ,
                    parentBundle.id,
                    Filter.Class.INT
            ))
        }
        return Filter.generateFilterQuery(filters)
    }

    /**
     * The database filter always includes PARENT_BUNDLE, even when it is NONE, so the local query
     * must handle that value itself.
     */
    override fun toDatabaseFilter(): Map<JobListSpecification.JobDatabaseFields, Any?> {
        val defaultFilter: Map<JobListSpecification.JobDatabaseFields, Any?> = mapOf(
                JobListSpecification.JobDatabaseFields.ASSIGNED_MEMBER to userId,
                JobListSpecification.JobDatabaseFields.JOB_LIST_TYPE to jobListType
        )
        val parentFilter: Map<JobListSpecification.JobDatabaseFields, Any?> = mapOf(
                JobListSpecification.JobDatabaseFields.PARENT_BUNDLE to parentBundle
        )
        return defaultFilter + parentFilter
    }
}
