/*
 * Turns a job-list specification into a stream of jobs from the local database. `execute` branches
 * on the specification's concrete type and pulls each filter value out with `unwrapEntity`, keyed
 * by `JobDatabaseFields`. It then picks a `jobsDao` query based on which values are present, and
 * most branches fall back to all jobs when a needed value is missing. `Single` results are
 * converted so that each returned result is an `Observable`, and the statuses branch also filters
 * the query result in memory.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.job.list.interactor.specification

import com.lanlavex.fieldpulse.core.io.database.CoreDatabase
import com.lanlavex.fieldpulse.core.model.JobListType
import com.lanlavex.fieldpulse.core.model.database.DatabaseJob
import com.lanlavex.fieldpulse.core.mvp.LocalDataSourceSpecificationMapper
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.JobListForUserSpecification
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.JobListSpecificationImpl
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.UserJobListSpecification
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.interactor.JobListAfterDate
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.interactor.JobListForDateSpecification
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.interactor.JobStatusesSpecification
import com.lanlavex.fieldpulse.core.util.specification.DatabaseSpecification
import com.lanlavex.fieldpulse.core.util.specification.JobListSpecification
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.User

import io.reactivex.Observable
import io.reactivex.Single

import org.joda.time.DateTime

class JobListFilterLocalSpecificationMapper(private val database: CoreDatabase) :
    LocalDataSourceSpecificationMapper<List<DatabaseJob>, JobListSpecification> {

    /**
     * Needed for the `as? List<String>` cast on teams: erasure means only `List` is checked at
     * runtime, not the element type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun execute(specification: JobListSpecification): Observable<List<DatabaseJob>> {
        when (specification) {
            is JobListForDateSpecification -> {
                // Each value is read with a safe cast, so a field stored under another type
                // becomes null rather than throwing. For example, a `Long` `START_TIME` here
                // yields null, and the branch falls through to `allJobs`.
                val time: DateTime? = unwrapEntity(JobListSpecification.JobDatabaseFields.START_TIME, specification)
                val endTime: DateTime? = unwrapEntity(JobListSpecification.JobDatabaseFields.END_TIME, specification)
                val statuses: IntArray? = unwrapEntity(JobListSpecification.JobDatabaseFields.STATUS, specification)
                val searchTerm: String? = unwrapEntity(JobListSpecification.JobDatabaseFields.ASSIGNED_MEMBER, specification)
                val assignments: Map<String, Any>? = unwrapEntity(JobListSpecification.JobDatabaseFields.ASSIGNMENTS, specification)
                val oneUser: Boolean? = unwrapEntity(JobListSpecification.JobDatabaseFields.ONE_USER, specification)
                // Only changed when `oneUser` is false. A missing or non-Boolean "isManager" entry
                // makes it null, which the `== true` check below treats the same as false.
                var isManagerView: Boolean? = false
                // Team assignments are only read when the schedule is not restricted to one user
                val teams: List<String>? = if (oneUser == false) {
                    isManagerView = assignments?.get("isManager") as? Boolean
                    assignments?.get("teams") as? List<String>
                } else {
                    emptyList()
                }

                val jobsObservableAbs: Observable<List<DatabaseJob>>
                // The search term is checked first, so it wins even when `oneUser` is false.
                // Statuses are used only by this query, and become an empty array when absent.
                if (searchTerm != null && time != null && endTime != null) {
                    jobsObservableAbs = database.jobsDao.jobsForMySchedule(searchTerm, time, endTime, (statuses ?: IntArray(0)).toTypedArray()).toObservable()
                } else if (oneUser == false && time != null && endTime != null) {
                    jobsObservableAbs =
                            if (isManagerView == true)
                                database.jobsDao.jobsForTeamScheduleWithUnassiged(teams?.toTypedArray() ?: emptyArray(), time, endTime).toObservable()
                            else
                                database.jobsDao.jobsForMySchedule(teams?.toTypedArray() ?: emptyArray(), time, endTime).toObservable()
                } else {
                    // This fallback ignores the times and the statuses.
                    jobsObservableAbs = database.jobsDao.allJobs().toObservable()
                }
                return jobsObservableAbs
            }

            is JobStatusesSpecification -> {
                // In this branch the times are read as `Long`, unlike the `DateTime` values in the
                // date branch above.
                val startTime: Long? = unwrapEntity(JobListSpecification.JobDatabaseFields.START_TIME, specification)
                val endTime: Long? = unwrapEntity(JobListSpecification.JobDatabaseFields.END_TIME, specification)
                val searchTerm: String? = unwrapEntity(JobListSpecification.JobDatabaseFields.ASSIGNED_MEMBER, specification)
                val oneUser: Boolean? = unwrapEntity(JobListSpecification.JobDatabaseFields.ONE_USER, specification)
                // The statuses come joined as "1, 2, 3"; the assignments are the API's asn[i][...]
                // keys, holding team ids or the member's id.
                val statuses: String? = unwrapEntity(JobListSpecification.JobDatabaseFields.STATUS, specification)
                val assignments: Map<String, String>? = unwrapEntity(JobListSpecification.JobDatabaseFields.ASSIGNMENTS, specification)
                // The team branch ignores the search term. Whatever is loaded is then narrowed by
                // the map below. With statuses "1, 2", a job whose status is 2 passes. With null
                // statuses, the safe-call chain gives null, which is `!= false`, so every status
                // passes. An assignment key ending in "[team_id]" is matched against
                // `assignedTeams`; any other key is matched against `assignedUsers`.
                val jobsObservable: Single<List<DatabaseJob>> =
                    if (oneUser == false) {
                        if (endTime != null && startTime != null)
                            database.jobsDao.jobStatusesTeamSchedule(startTime, endTime)
                        else
                            database.jobsDao.allJobs()
                    } else if (startTime != null && endTime != null && searchTerm != null) {
                        database.jobsDao.jobStatusesForMySchedule(startTime, endTime, searchTerm)
                    } else {
                        database.jobsDao.allJobs()
                    }
                // As the API does, keeps the jobs with one of the statuses and, when assignments
                // are given, the jobs of one of those teams or members.
                return jobsObservable.map { jobs ->
                    jobs.filter { job ->
                        statuses?.split(", ")?.contains(job.status.toString()) != false &&
                            (assignments.isNullOrEmpty() || assignments.any { (key, id) ->
                                id in (if (key.endsWith("[team_id]")) job.assignedTeams else job.assignedUsers)
                            })
                    }
                }.toObservable()
            }

            is UserJobListSpecification -> {
                // `jobsForUser` with a term is returned without conversion, unlike the other DAO
                // calls here.
                val searchTerm: String? = unwrapEntity(JobListSpecification.JobDatabaseFields.ASSIGNED_MEMBER, specification)
                return if (searchTerm != null) {
                    database.jobsDao.jobsForUser(searchTerm)
                } else database.jobsDao.allJobs().toObservable()
            }

            is JobListAfterDate -> {
                val time: DateTime? = unwrapEntity(JobListSpecification.JobDatabaseFields.START_TIME, specification)
                val searchTerm: String? = unwrapEntity(JobListSpecification.JobDatabaseFields.ASSIGNED_MEMBER, specification)
                // Both the start time and the member are required; either one missing loads every
                // job.
                return if (time != null && searchTerm != null)
                    database.jobsDao.jobsAfterDate(time, searchTerm).toObservable()
                else
                    database.jobsDao.allJobs().toObservable()
            }

            is JobListForUserSpecification -> {
                val user: User? = unwrapEntity(JobListSpecification.JobDatabaseFields.USER, specification)
                val showUnassigned: Boolean? = unwrapEntity(JobListSpecification.JobDatabaseFields.SHOW_UNASSIGNED, specification)
                val jobListType: JobListType? = unwrapEntity(JobListSpecification.JobDatabaseFields.JOB_LIST_TYPE, specification)

                // Unlike the other branches, a missing value here throws instead of falling back
                // to `allJobs`.
                if (user == null || showUnassigned == null || jobListType == null) {
                    throw IllegalArgumentException("One of the provided arguments for " + specification::class.java.name + " is null")
                }
                // `showUnassigned` overrides the user and list type entirely. Otherwise, the user
                // must carry a non-null id or `!!` throws, and the list type is expanded to its
                // status array for the query.
                return if (showUnassigned)
                            database.jobsDao.teamScheduleUnassigned().toObservable()
                        else {
                            database.jobsDao
                                .jobsForUser(user.id!!,
                                    JobListType.statusArray(jobListType).toTypedArray())
                                .toObservable()
                        }
            }

            is JobListSpecificationImpl -> {
                val parentBundle: ParentBundle? = unwrapEntity(JobListSpecification.JobDatabaseFields.PARENT_BUNDLE, specification)

                // A null or `NONE` bundle yields an empty list instead of all jobs. Only customer
                // parents are queried, and their id must be non-null.
                return if (parentBundle != null && parentBundle != ParentBundle.NONE) {
                    when (parentBundle.parent) {
                        Parent.CUSTOMER -> database.jobsDao.jobsForCustomer(parentBundle.id!!)
                            .toObservable()
                        else -> Observable.just(emptyList())
                    }
                } else {
                    Single.just<List<DatabaseJob>>(emptyList()).toObservable()
                }
            }
            else -> {
                // Any other specification type fails immediately instead of returning an empty or
                // full list.
                throw NotImplementedError(specification::class.java.name + " mapper is not implemented")
            }
        }

    }

    /**
     * Rebuilds the specification's filter map on every call and casts the entry for `key` to `C`,
     * which `reified` makes possible at runtime. A missing key or a value of another type gives
     * null. For generic `C`, such as `Map<String, Any>`, only the raw type is checked.
     */
    inline fun <F : JobListSpecification.JobDatabaseFields, S : DatabaseSpecification<F>, reified C> unwrapEntity(key: F, specification: S): C? {
        return specification.toDatabaseFilter()[key] as? C
    }
}
