/*
 * Builds the request parameters and the local database filter for one user's job list, fetched as
 * a single page of up to 10000 jobs. toParametersMap picks team names by the user's role and turns
 * them into assignment parameters, or falls back to a single assigned-member key. It then adds an
 * "unset" flag for the UNASSIGNED list type. toDatabaseFilter hands the raw user, flag and list
 * type to the local query instead of building strings.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.job.list

import com.lanlavex.fieldpulse.core.model.JobListType
import com.lanlavex.fieldpulse.core.util.extension.isMoreThan
import com.lanlavex.fieldpulse.core.util.specification.DatabaseSpecification
import com.lanlavex.fieldpulse.core.util.specification.JobListSpecification
import com.lanlavex.fieldpulse.model.Role
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.network.model.Assignment

class JobListForUserSpecification(
        private val user: User?,
        private val showUnassigned: Boolean,
        private val jobListType: JobListType) : JobListSpecification, DatabaseSpecification<JobListSpecification.JobDatabaseFields> {

    /**
     * Page and limit are fixed, so this specification loads everything in one request instead of
     * paging.
     */
    override val page: Int = 1
    override val limit: Int = 10000

    override fun toParametersMap(): Map<String, String> {
        // Users above service agent see the teams they manage, others the teams they belong to
        val teamSet = if (user != null && user.isMoreThan(Role.SERVICE_AGENT)) {
            user.managerOfTeams
        } else user?.memberOfTeams ?: emptyArray<String>()

        // Non-manager users get one Assignment per team name, each carrying showUnassigned,
        // expanded by generateAssignments. Managers get only their own id as the assigned member,
        // and a null user gets no assignment parameters at all.
        val assignmentMap = if (user != null && !user.isManager) {
            val assignments: List<Assignment> = teamSet.toList().map { name -> Assignment(name, showUnassigned) }
            Assignment.generateAssignments(assignments, user, user.isMoreThan(Role.SERVICE_AGENT))
        } else {
            user?.let {
                mapOf(Pair("asn[0][assigned_members][0]", it.id ?: ""))
            } ?: emptyMap()
        }
        val params = if (jobListType == JobListType.UNASSIGNED) {
            mapOf(Pair("unset", true.toString()))
        } else emptyMap<String, String>()
        // On a key clash the right-hand map wins, so the list-type parameters override any
        // assignment entry with the same key.
        return assignmentMap + params
    }

    /**
     * Unlike toParametersMap, this does no role logic; the raw values go to the database layer,
     * and user may be null.
     */
    override fun toDatabaseFilter(): Map<JobListSpecification.JobDatabaseFields, Any?> {
        return mapOf(
                JobListSpecification.JobDatabaseFields.USER to user,
                JobListSpecification.JobDatabaseFields.SHOW_UNASSIGNED to showUnassigned,
                JobListSpecification.JobDatabaseFields.JOB_LIST_TYPE to jobListType
        )
    }
}
