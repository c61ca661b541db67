/*
 * Queries cached jobs as RxJava streams, filtered by ids, assignee, customer, team, status, time
 * window or recurrence parent. DateTime arguments pass through DateConverter before binding; the
 * Long-taking queries compare their raw values directly. Assignee filters are substring matches on
 * the job_assignees text. Several delete methods trim the table and report how many rows they
 * removed.
 */
package com.lanlavex.fieldpulse.core.io.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.lanlavex.fieldpulse.core.model.database.DatabaseJob
import io.reactivex.Observable
import io.reactivex.Single
import org.joda.time.DateTime

@Dao
abstract class JobsDao : BaseDao<DatabaseJob> {

    /**
     * Matches the id column, while getJob below filters on job_id.
     */
    @Transaction
    @Query("SELECT * FROM jobs where id IN (:ids)")
    abstract fun jobsByIds(ids: Array<String>): Single<List<DatabaseJob>>

    /**
     * Single stream of all the jobs.
     *
     * @return all the jobs.
     */
    @Transaction
    @Query("SELECT * FROM jobs")
    abstract fun allJobs(): Single<List<DatabaseJob>>

    /**
     * Reactive stream of all the jobs for user.
     *
     * @return all the jobs for user.
     */
    @Transaction
    @Query("SELECT * FROM jobs WHERE job_assignees LIKE '%' || :userId || '%'")
    abstract fun jobsForUser(userId: String): Observable<List<DatabaseJob>>

    /**
     * statuses expands to one bound value each, so an empty array matches no row.
     */
    @Transaction
    @Query("SELECT * FROM jobs WHERE job_assignees LIKE '%' || :userId || '%' and job_status in (:statuses)")
    abstract fun jobsForUser(userId: String, statuses: Array<Int>): Single<List<DatabaseJob>>

    /**
     * Single stream of all the jobs with a particular customer.
     * @return all the jobs under customer.
     */
    @Transaction
    @Query("select * from jobs where customer_id = :customerId")
    abstract fun jobsForCustomer(customerId: String): Single<List<DatabaseJob>>

    /**
     * AND binds tighter than OR, so the result is jobs in the inclusive window, assigned to the
     * user and in statusList, plus every recurring parent assigned to the user, with no date or
     * status filter on those.
     */
    @Transaction
    @Query("SELECT * FROM jobs where calendar_datetime >= :startTime and calendar_datetime <= :endTime and job_assignees like '%'|| :userId || '%' and job_status in (:statusList) or (recurring_is_parent ='1' and job_assignees like '%'|| :userId || '%')")
    abstract fun jobsForMySchedule(
        userId: String, startTime: DateTime,
        endTime: DateTime, statusList: Array<Int>
    ): Single<List<DatabaseJob>>

    /**
     * Both ends of the window are inclusive; jobs whose assigned_team is null never match IN.
     */
    @Transaction
    @Query("SELECT * FROM jobs where calendar_datetime >= :startTime and calendar_datetime <= :endTime and assigned_team in (:teams) ")
    abstract fun jobsForMySchedule(
        teams: Array<String>, startTime: DateTime, endTime: DateTime
    ): Single<List<DatabaseJob>>

    /**
     * The outer OR also returns every recurring parent and every job with no team, whatever the
     * window or team list.
     */
    @Transaction
    @Query("SELECT * FROM jobs where ((calendar_datetime >= :startTime and calendar_datetime <= :endTime and assigned_team in (:teams)) or recurring_is_parent = '1' or assigned_team is null)")
    abstract fun jobsForTeamScheduleWithUnassiged(
        teams: Array<String>, startTime: DateTime, endTime: DateTime
    ): Single<List<DatabaseJob>>

    /**
     * Takes raw Long bounds, so they must use the unit stored in calendar_datetime; the window is
     * half-open: start included, end excluded.
     */
    @Transaction
    @Query("SELECT * FROM jobs where calendar_datetime >= :startTime and calendar_datetime < :endTime and  assigned_team is not null")
    abstract fun jobStatusesTeamSchedule(
        startTime: Long, endTime: Long
    ): Single<List<DatabaseJob>>


    /**
     * Same half-open Long window as above, narrowed to jobs whose assignees contain userId.
     */
    @Transaction
    @Query("SELECT * FROM jobs where calendar_datetime >= :startTime and calendar_datetime < :endTime and job_assignees LIKE '%' || :userId || '%'")
    abstract fun jobStatusesForMySchedule(startTime: Long, endTime: Long, userId: String): Single<List<DatabaseJob>>

    /**
     * Room's Single signals an error when no job has this job_id.
     */
    @Transaction
    @Query("SELECT * FROM jobs where job_id = :jobId")
    abstract fun getJob(jobId: String): Single<DatabaseJob>

    /**
     * The status set is fixed in the query, and job_updated_at must be strictly later than date.
     */
    @Transaction
    @Query("SELECT * FROM jobs where job_assignees LIKE '%' || :userId || '%' and job_status in (2,3,4) and job_updated_at > :date")
    abstract fun jobsAfterDate(date: DateTime, userId: String): Single<List<DatabaseJob>>

    /**
     * Empties the jobs table.
     */
    @Transaction
    @Query("DELETE FROM jobs")
    abstract fun clear()

    /**
     * Compares a raw Long against job_updated_at and returns the number of deleted rows.
     */
    @Query("delete from jobs where job_updated_at < :timestamp")
    abstract fun removeJobsOlderThan(timestamp: Long): Int

    /**
     * Returns instances of the given recurring parents, leaving out statuses 0 and 4.
     */
    @Query("select * from jobs where recurring_parent in (:parents) and job_status not in (0,4)")
    abstract fun jobsWithRecurringParents(parents: List<String>): Single<List<DatabaseJob>>

    // Removes every job whose id is not in [jobsToDelete]
    @Query("Delete FROM jobs WHERE id NOT IN (:jobsToDelete)")
    abstract fun removeAll(jobsToDelete: List<String>): Int

    /**
     * Selects jobs that have no calendar time, team or assignees but do have customer_services
     * set.
     */
    @Query("select * from jobs where calendar_datetime is null and assigned_team is null and job_assignees is null and customer_services is not null")
    abstract fun teamScheduleUnassigned(): Single<List<DatabaseJob>>


}
