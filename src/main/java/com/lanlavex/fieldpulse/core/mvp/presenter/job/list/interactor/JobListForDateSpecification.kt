/*
 * Describes the jobs of a chosen list type that overlap one calendar day, either for a single user
 * or for the teams the user belongs to or manages. toParametersMap turns this into API filters,
 * assignment parameters, included relations and a status sort, and toDatabaseFilter gives the same
 * day bounds, statuses and assignment scope as a field map for local filtering.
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

class JobListForDateSpecification(
    private val user: User, private val oneUser: Boolean, private val listType: JobListType, private val dateTime: DateTime
) : JobListSpecification {

    /**
     * Page 1 with a limit of 100000 asks for the whole day in one request.
     */
    override val limit: Int = 100000
    override val page: Int = 1

    /**
     * A job matches when it starts no later than 23:59:59 and ends no earlier than midnight, so a
     * job running from 22:00 the day before to 01:00 on this day is included. The bounds are set
     * in dateTime's own zone before the UTC conversion, which keeps the instant and only changes
     * the zone.
     */
    override fun toParametersMap(): Map<String, String> {
        /* Get API filter for start and end time by date and type */
        val timeFilter = Filter.generateFilterQuery(
            Filter(
                Filter.Action.WHERE,
                "start_time",
                Filter.Operator.LTE,
                DateTimeHelper.toUnixTime(dateTime.withTime(23, 59, 59, 0).withZone(DateTimeZone.UTC)).toString(),
                Filter.Class.DATE
            ),
            Filter(
                Filter.Action.WHERE,
                "end_time",
                Filter.Operator.GTE,
                DateTimeHelper.toUnixTime(dateTime.withTimeAtStartOfDay().withZone(DateTimeZone.UTC)).toString(),
                Filter.Class.DATE
            ),
            Filter(
                Filter.Action.WHERE,
                "status",
                Filter.Operator.IN,
                JobListType.statusArray(listType).joinToString(","),
                Filter.Class.ARRAY
            )
        )

        /* Get API filter for specific user or by all managers | members */
        val oneUserFilterQuery = if (oneUser) {
            // A null user id is sent as an empty string.
            mapOf("asn[0][assigned_members][0]" to (user.id ?: ""))
        } else Assignment.generateAssignments(((if (!user.isManager) user.memberOfTeams else user.managerOfTeams).toList()).map {
            // Members are scoped by the teams they belong to and managers by the teams they
            // manage, and each team becomes an Assignment with the flag set to true.
            Assignment(
                it, true
            )
        }, user, user.isManager)

        val includeAssignments = mapOf("rel[assignments]" to "")
        val includeUsers = mapOf("rel[assignments][user]" to "")
        val sort = mapOf("sort[0][attribute]" to "status", "sort[0][order]" to "asc")

        // With map addition, a later map wins on a duplicate key.
        return timeFilter + oneUserFilterQuery + includeAssignments + includeUsers + sort
    }

    override fun toDatabaseFilter(): Map<JobListSpecification.JobDatabaseFields, Any?> {
        val timeFilter = mapOf(
            JobListSpecification.JobDatabaseFields.END_TIME to dateTime.withTime(23, 59, 59, 0).withZone(DateTimeZone.UTC),
            JobListSpecification.JobDatabaseFields.START_TIME to dateTime.withTimeAtStartOfDay().withZone(DateTimeZone.UTC),
            JobListSpecification.JobDatabaseFields.STATUS to JobListType.statusArray(listType),
            JobListSpecification.JobDatabaseFields.ONE_USER to oneUser,
        )

        // Mirrors the API branch: one user is matched by id, and otherwise the same team list goes
        // in together with the manager flag.
        val assignmentsFilter = if (oneUser) {
            mapOf(
                JobListSpecification.JobDatabaseFields.ASSIGNED_MEMBER to user.id
            )
        } else mapOf(
            JobListSpecification.JobDatabaseFields.ASSIGNMENTS to mapOf(
                "teams" to (if (!user.isManager) user.memberOfTeams else user.managerOfTeams).toList(), "isManager" to user.isManager
            )
        )

        return timeFilter + assignmentsFilter
    }
}
