/*
 * Filters a job list by a schedule filter: it drops jobs with excluded statuses, then, if users
 * are set, keeps only jobs assigned to a listed team member.
 */
package com.lanlavex.fieldpulse.core.util

import com.lanlavex.fieldpulse.core.model.ScheduleFilter
import com.lanlavex.fieldpulse.model.JobList

class ScheduleFilterHelper(private val filter: ScheduleFilter, private val jobList: JobList) {

    fun filter(): JobList {
        var filterJobList = JobList(jobList.toList())

        // Statuses listed in the filter are removed, not kept.
        filter.status?.let { filters ->
            filterJobList = JobList(jobList.filter { job -> !filters.contains(job.status) })
        }

        filter.users?.let { filters ->
            val teams = filters.map { it.id to (it.managers + it.members) }

            filterJobList = JobList(filterJobList.filter { job ->
                job.assignments.any {
                    // A team matches only on a non-null id, and the user must be among that team's
                    // managers or members.
                    teams.firstOrNull{ team -> team.first != null && team.first == it.teamId }
                        ?.second?.firstOrNull { id -> id == it.userId } != null
                }
            })

            // Jobs without assignments always fail the check above, so they are added back here.
            if (filter.isUnassigned) {
                val jobs = jobList.filter { job -> job.assignments.isNullOrEmpty() }
                filterJobList = JobList(filterJobList + jobs)
            }
        }

        return filterJobList
    }

}
