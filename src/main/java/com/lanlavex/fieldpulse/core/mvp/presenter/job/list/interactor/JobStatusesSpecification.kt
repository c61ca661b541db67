/*
 * Translates one job-list request into two forms: query parameters for the jobs API and a field
 * map for the local database filter. The request is a date window, a status group taken from the
 * list type, and either the user alone or the user's teams. Both methods rebuild the same criteria
 * from the constructor values on their own, so a change to one usually needs the matching change
 * in the other.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.job.list.interactor

import com.lanlavex.fieldpulse.core.model.JobListType
import com.lanlavex.fieldpulse.core.util.specification.JobListSpecification
import com.lanlavex.fieldpulse.model.DateTimeHelper
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.network.model.Assignment
import com.lanlavex.fieldpulse.network.util.Filter
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class JobStatusesSpecification(private val user: User, private val oneUser: Boolean,
                               private val listType: JobListType, private val startDate: DateTime,
                               private val endDate: DateTime) : JobListSpecification {

    /**
     * Together with page 1, this asks for up to 10000 jobs in a single request rather than paging
     * through them.
     */
    override val limit: Int = 10000
    override val page: Int = 1

    override fun toParametersMap(): Map<String, String> {

        // Selects jobs whose span overlaps the window: start_time <= endDate and end_time >=
        // startDate, so a 9:00–11:00 job is kept for a 10:00–12:00 window.
        val filter = Filter.generateFilterQuery(*arrayOf(
                Filter(Filter.Action.WHERE, "start_time", Filter.Operator.LTE, DateTimeHelper.toUnixTime(endDate).toString(), Filter.Class.DATE),
                Filter(Filter.Action.WHERE, "end_time", Filter.Operator.GTE, DateTimeHelper.toUnixTime(startDate).toString(), Filter.Class.DATE),
                Filter(Filter.Action.WHERE, "status", Filter.Operator.IN, JobListType.statusArray(listType).joinToString(","), Filter.Class.ARRAY)))

        val assignments = if (oneUser) {
            mapOf("asn[0][assigned_members][0]" to user.getId().orEmpty())
        } else {
            // Non-managers are scoped by the teams they belong to, and managers by the teams they
            // manage.
            val teamAssignments = if (user.isManager.not())  {
                user.memberOfTeams.map { Assignment(it, true) }
            } else {
                user.managerOfTeams.map { Assignment(it, true) }
            }
            Assignment.generateAssignments(teamAssignments, user, user.isManager)
        }

        val additionalFilters = mapOf(
                Pair("rel[assignments]", ""),
                Pair("rel[customer]", ""),
                Pair("dynamic_attributes[0]", "customfields")
        )

        // With Kotlin's map plus, a key present in a later map replaces the earlier value for that
        // key.
        return filter + assignments + additionalFilters
    }

    override fun toDatabaseFilter(): Map<JobListSpecification.JobDatabaseFields, Any> {
        val fields = mapOf(
                Pair(JobListSpecification.JobDatabaseFields.START_TIME,
                        DateTimeHelper.toUnixTime(startDate.withZone(DateTimeZone.UTC))),
                Pair(JobListSpecification.JobDatabaseFields.END_TIME,
                        DateTimeHelper.toUnixTime(endDate.withZone(DateTimeZone.UTC))),
                Pair(JobListSpecification.JobDatabaseFields.STATUS,
                        JobListType.statusArray(listType).joinToString()),
                Pair(JobListSpecification.JobDatabaseFields.ONE_USER, oneUser)
        )

        val members = if (oneUser) {
            mapOf(Pair(JobListSpecification.JobDatabaseFields.ASSIGNED_MEMBER, user.id))
        } else {
            val teamAssignments = if (user.isManager.not()) {
                user.memberOfTeams.map { Assignment(it, true) }
            } else {
                user.managerOfTeams.map { Assignment(it, true) }
            }
            val map = Assignment.generateAssignments(teamAssignments, user, user.isManager)
            mapOf(Pair(JobListSpecification.JobDatabaseFields.ASSIGNMENTS, map))
        }

        return fields + members
    }

}
