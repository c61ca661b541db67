/*
 * Takes a fetched list of network jobs and updates local storage from it. Jobs and related
 * customers that carry a deletion time are removed at once, when apply is called. Active
 * customers, assigned users and jobs are saved inside a Single, in that order. Each save tries an
 * insert first and then updates the rows that the insert reported as not added. After saving, jobs
 * older than a cutoff about 30 days back are removed, and the saved jobs are emitted as a JobList.
 */
package com.lanlavex.fieldpulse.io.sync

import com.lanlavex.fieldpulse.core.model.database.DatabaseCustomer
import com.lanlavex.fieldpulse.core.model.database.DatabaseJob
import com.lanlavex.fieldpulse.core.model.database.DatabaseUser
import com.lanlavex.fieldpulse.core.model.database.asDatabaseModel
import com.lanlavex.fieldpulse.core.model.database.asDomainModel
import com.lanlavex.fieldpulse.core.util.extension.toUserList
import com.lanlavex.fieldpulse.model.JobList
import com.lanlavex.fieldpulse.model.UserList
import com.lanlavex.fieldpulse.model.util.Utils
import com.lanlavex.fieldpulse.network.model.NetworkJob
import com.lanlavex.fieldpulse.network.util.defaultSubscribeAndObserve
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import org.joda.time.DateTime
import org.joda.time.Duration
import timber.log.Timber

class JobSyncFunction(private val impl: OfflineDataSyncInteractorImpl) : Function<List<NetworkJob>, SingleSource<JobList>> {
    override fun apply(jobsList: List<NetworkJob>): SingleSource<JobList> {

        // A job is kept only if neither it nor its related customer is deleted; jobs whose
        // conversion returns null are dropped too.
        val databaseJobs = jobsList
                .filter { it.deletedAt == null }
                .filter { it.relatedCustomer?.deletedAt == null }
                .mapNotNull { it.asDatabaseModel() }

        /* first, delete all jobs from DB that were marked as deleted */
        val deletedJobsIds = jobsList
                .filter { it.deletedAt != null }
                .mapNotNull { it.id?.value }

        val deletedRowsCount = impl.database.jobsDao.removeAll(deletedJobsIds)

        Timber.d("Deleted $deletedRowsCount outdated jobs ${deletedJobsIds.joinToString(prefix = "[", postfix = "]")} from DB")

        /* then insert jobs, assignments and customers */
        val newUsers = jobsList.flatMap { networkJob ->
            networkJob.assignments?.toUserList() ?: UserList()
        }.filter { !it.isDeleted }.mapNotNull { it.asDatabaseModel() }

        val relatedCustomers = jobsList
                .filter { networkJob ->
                    networkJob.relatedCustomer != null
                }
                .map {
                    it.relatedCustomer!!
                }

        // A customer shared by several jobs appears here once per job.
        val activeRelatedCustomers = relatedCustomers
                .filter { it.deletedAt == null }
                .map { it.asDatabaseModel() }

        /* delete all related customers from DB that were marked as deleted */
        val deletedCustomerIds = relatedCustomers
                .filter { it.deletedAt != null }
                .mapNotNull { it.id?.value }

        val deletedRowsCustomerCount = impl.database.customersDao.removeAll(deletedCustomerIds)

        Timber.d("Deleted $deletedRowsCustomerCount outdated job customers ${deletedCustomerIds.joinToString(prefix = "[", postfix = "]")} from DB")

        // Result index i matches input item i. A row id of -1 marks an item that was not inserted,
        // and those items are sent to update instead.
        val databaseSaveCompletion: (List<DatabaseCustomer>, List<DatabaseUser>, List<DatabaseJob>) -> Unit = { customers, users, jobs ->
            val custResult = impl.database.customersDao.insert(customers)
            val failedCustomers = arrayListOf<DatabaseCustomer>()
            for (index in 0 until custResult.count()) {
                val rowId = custResult[index]
                if (rowId == -1L) {
                    failedCustomers.add(customers[index])
                }
            }

            if (failedCustomers.isNotEmpty()) {
                impl.database.customersDao.update(failedCustomers)
            }

            val userResult = impl.database.usersDao.insert(users)
            val failedUsers = arrayListOf<DatabaseUser>()
            for (index in 0 until userResult.count()) {
                val rowId = userResult[index]
                if (rowId == -1L) {
                    failedUsers.add(users[index])
                }
            }

            if (failedUsers.isNotEmpty()) {
                impl.database.usersDao.update(failedUsers)
            }

            val jobResult = impl.database.jobsDao.insert(jobs)
            val failedJobs = arrayListOf<DatabaseJob>()
            for (index in 0 until jobResult.count()) {
                val rowId = jobResult[index]
                if (rowId == -1L) {
                    failedJobs.add(jobs[index])
                }
            }

            if (failedJobs.isNotEmpty()) {
                impl.database.jobsDao.update(failedJobs)
            }
        }

        /* third, remove all jobs that are older than 30 days */
        return Single.fromCallable { databaseSaveCompletion(activeRelatedCustomers, newUsers, databaseJobs) }.flatMap {
            // The cutoff is midnight at the start of the day 30 days ago. A sync at 15:00
            // therefore sets it 30 days and 15 hours back.
            val dateTime = DateTime.now().minus(Duration.standardDays(30)).withTimeAtStartOfDay()
            val timestamp = Utils.toUnixTimestamp(dateTime)

            impl.database.jobsDao.removeJobsOlderThan(timestamp)

            // The result is built from the incoming jobs, not read back after the cleanup.
            return@flatMap Single.just(databaseJobs.map { it.asDomainModel() }.toCollection(JobList()))
        }.defaultSubscribeAndObserve()
    }
}
