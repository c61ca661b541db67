/*
 * Describes jobs assigned to one user that start at or after a given moment, both as jobs API
 * query parameters and as a local database field map built from the same date and user id, asking
 * for one page of up to 1000 jobs.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.job.list.interactor

import com.lanlavex.fieldpulse.core.util.specification.JobListSpecification
import com.lanlavex.fieldpulse.model.DateTimeHelper
import com.lanlavex.fieldpulse.network.util.Filter
import org.joda.time.DateTime

class JobListAfterDate(private val date: DateTime, private val userId: String) : JobListSpecification {

    override val limit: Int = 1000
    override val page: Int = 1

    override fun toParametersMap(): Map<String, String> {
        // The API gets the date as a Unix-time string, while the database map below keeps the
        // DateTime itself.
        val filter = Filter.generateFilterQuery(
            Filter(
                Filter.Action.WHERE,
                "start_time",
                Filter.Operator.GTE,
                DateTimeHelper.toUnixTime(date).toString(),
                Filter.Class.DATE
            )
        )
        val assign = mapOf("asn[0][assigned_members][0]" to userId, "rel[assignments]" to "")
        return filter + assign
    }

    override fun toDatabaseFilter(): Map<JobListSpecification.JobDatabaseFields, Any?> {
        return mapOf(JobListSpecification.JobDatabaseFields.START_TIME to date, JobListSpecification.JobDatabaseFields.ASSIGNED_MEMBER to userId)
    }
}
