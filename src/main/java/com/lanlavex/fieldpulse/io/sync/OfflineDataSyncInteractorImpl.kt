/*
 * Runs one offline sync pass: loadData builds seven Single pipelines (customers, users, jobs,
 * custom fields, recurring-job cleanup, tags and the push-token save) and zips them into one
 * Completable. Each list request gets its query map from a private params builder. When
 * lastSyncTime is -1 there is no incremental filter, and customers, tags and jobs use a page limit
 * of 100 instead of 1000. Customer, job, user and custom-field results go to mapper classes built
 * with this instance, which reach the databases through its internal fields. Every pipeline falls
 * back to an empty value on error, so one failing source does not fail the sync.
 */
package com.lanlavex.fieldpulse.io.sync

import com.lanlavex.fieldpulse.LanlavexApplication
import com.lanlavex.fieldpulse.core.io.database.CoreDatabase
import com.lanlavex.fieldpulse.core.model.database.DatabaseTag
import com.lanlavex.fieldpulse.core.model.database.asDatabaseModel
import com.lanlavex.fieldpulse.engage.io.database.EngageDatabase
import com.lanlavex.fieldpulse.io.notification.local.AlarmNotificationScheduler
import com.lanlavex.fieldpulse.model.CustomFieldList
import com.lanlavex.fieldpulse.model.CustomerList
import com.lanlavex.fieldpulse.model.JobList
import com.lanlavex.fieldpulse.model.SavePushNotificationTokenResponse
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.UserList
import com.lanlavex.fieldpulse.model.util.PreferenceStorage
import com.lanlavex.fieldpulse.network.api.CustomFieldApi
import com.lanlavex.fieldpulse.network.api.CustomerApi
import com.lanlavex.fieldpulse.network.api.JobsApi
import com.lanlavex.fieldpulse.network.api.RegistrationApi
import com.lanlavex.fieldpulse.network.api.TagsApi
import com.lanlavex.fieldpulse.network.api.UserApi
import com.lanlavex.fieldpulse.network.model.NetworkCustomer
import com.lanlavex.fieldpulse.network.model.NetworkJob
import com.lanlavex.fieldpulse.network.util.Filter
import com.lanlavex.fieldpulse.network.util.defaultSubscribeAndObserve
import com.lanlavex.fieldpulse.network.util.filter
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.Function7
import org.joda.time.DateTime
import org.joda.time.Duration

class OfflineDataSyncInteractorImpl(
        private val customerApi: CustomerApi,
        private val jobApi: JobsApi,
        private val userApi: UserApi,
        private val customFieldsApi: CustomFieldApi,
        private val tagsApi: TagsApi,
        internal val database: CoreDatabase,
        private val registrationApi: RegistrationApi,
        private val storage: PreferenceStorage,
        internal val engageDatabase: EngageDatabase): OfflineDataSyncInteractor {

    /**
     * Newest-first ordering shared by recurringJobsFilter, usersParams and customFieldsParams;
     * tagsParams and customerParams spell the same two keys inline.
     */
    private val sortByUpdatedAt = mapOf("sort[0][attribute]" to "updated_at", "sort[0][order]" to "desc")
    override fun loadData(lastSyncTime: Long, startTime: Long, endTime: Long): Completable {
        val customersFetch = customerApi.customers(customerParams(lastSyncTime), deleted = true)
                .fetchFromNetworkOrDatabase()
        val usersFetch = userApi.users(usersParams(lastSyncTime))
                .loadUsersFromNetwork()
        val customFieldsFetch = customFieldsApi.customFields(customFieldsParams(lastSyncTime))
                .loadCustomFieldsFromNetwork()
        val jobsFetch = jobApi.services(jobsParams(lastSyncTime, startTime, endTime),
                search = null, limit = 1000, deleted = true).fetchJobsFromNetworkOrDatabase()
                .doOnSuccess { AlarmNotificationScheduler().scheduleNotificationsForServices(LanlavexApplication.getApplication(), it) }
        val tagsFetch =  tagsApi.tagList(tagsParams(lastSyncTime)).flatMap { tags ->
            val deletedTagList = tags.filter { it.deletedAt != null }.mapNotNull { it.id?.value }
            val databaseTags = tags.filter { it.deletedAt.isNullOrEmpty() }.mapNotNull { it.asDatabaseModel() }

            val tagsDao = database.tagsDao
            // tagIds lines up by position with databaseTags, which lets mapIndexedNotNull below
            // pick rows back out by index.
            val tagIds = tagsDao.insert(databaseTags)
            // insert returns -1 for rows that already exist; those are updated instead
            val itemsToUpdate = tagIds.mapIndexedNotNull { index, id ->
                if (id == -1L) databaseTags[index] else null
            }

            if (itemsToUpdate.isNotEmpty()) {
                tagsDao.update(itemsToUpdate)
            }

            // Removes locally the tags the server reported deleted; the Single then emits only the
            // upserted tags.
            database.tagsDao.removeAll(deletedTagList)
            return@flatMap Single.just(databaseTags)
        }

        // Fetches recurring jobs for this sync window, then deletes every local job that
        // jobsWithRecurringParents returns for their ids; the emitted value is whatever removeAll
        // returns, typed Int by the zip below, with 0 on error.
        val recurringJobs = jobApi.recurringJobs(recurringJobsFilter(lastSyncTime), limit = 100, deleted = true).flatMap {
            Single.just(it.mapNotNull { it.id?.value })
        }.flatMap { ids ->
            database.jobsDao.jobsWithRecurringParents(ids)
        }.flatMap {
            val ids = it.map { it.id }
            Single.just(database.jobsDao.removeAll(ids))
        }.defaultSubscribeAndObserve()

        // Sends the stored push token, with an authorization header built by prefixing "Bearer "
        // to the saved auth token.
        val tokenSave = registrationApi.savePushNotificationToken(
                storage.getGoogleApiToken(), "Bearer " + storage.getAuthorizeData()?.token)
        // zip emits only once all seven Singles have emitted; the combiner discards every value,
        // and ignoreElement turns that into the returned Completable.
        return Single.zip(
                customersFetch.onErrorReturn { CustomerList(emptyList()) },
                usersFetch.onErrorReturn { UserList(emptyList()) },
                jobsFetch.onErrorReturn { JobList(emptyList()) },
                customFieldsFetch.onErrorReturn { CustomFieldList(emptyList()) },
                recurringJobs.onErrorReturn { 0 },
                tagsFetch.onErrorReturn { emptyList() },
                tokenSave.onErrorReturn { SavePushNotificationTokenResponse() },
                Function7<CustomerList, UserList, JobList, CustomFieldList, Int, List<DatabaseTag>,
                        SavePushNotificationTokenResponse, Unit> { _, _, _, _, _, _, _ -> }
        ).ignoreElement()
    }

    /**
     * With lastSyncTime 1000, baseFilter(1000) adds its deleted_at, created_at and updated_at
     * clauses at 1000; with -1 only the defaults and sort remain. On duplicate keys the map on the
     * right of + wins, so filterMap overrides earlier entries.
     */
    private fun recurringJobsFilter(lastSyncTime: Long): Map<String, String> {
        val filterMap: Map<String, String> = lastSyncTime.takeIf { it != -1L }?.let { syncTime ->
            val mainFilter = baseFilter(syncTime)
            return@let Filter.generateFilterQuery(mainFilter)
        } ?: mapOf()

        val defaultParams = mapOf(
                "deleted" to "true",
                "rel[customer]" to "",
                "include_assignments" to "false"
        )
        return defaultParams + sortByUpdatedAt + filterMap
    }

    /**
     * Example: lastSyncTime -1 gives limit 100, page 1 and no filter keys; lastSyncTime 1000 gives
     * limit 1000 plus baseFilter(1000). Deleted tags are requested so that loadData can remove
     * them locally.
     */
    private fun tagsParams(lastSyncTime: Long): Map<String, String> {
        val filterMap: Map<String, String> = lastSyncTime.takeIf { it != -1L }?.let { syncTime ->
            val mainFilter = baseFilter(syncTime)
            Filter.generateFilterQuery(mainFilter)
        } ?: emptyMap()

        return mapOf(
                "limit" to (if (lastSyncTime != -1L) 1000 else 100).toString(),
                "page" to "1",
                "sort[0][attribute]" to "updated_at",
                "sort[0][order]" to "desc",
                "deleted" to "true"
        ) + filterMap
    }

    /**
     * Same query shape as tagsParams: a first sync (-1) asks for one page of 100 customers,
     * updated newest first; later syncs ask for one page of 1000, narrowed by baseFilter.
     */
    private fun customerParams(lastSyncTime: Long): Map<String, String> {
        val filterMap: Map<String, String> = lastSyncTime.takeIf { it != -1L }?.let { syncTime ->
            val mainFilter = baseFilter(syncTime)
            Filter.generateFilterQuery(mainFilter)
        } ?: emptyMap()

        return mapOf(
                "limit" to (if (lastSyncTime != -1L) 1000 else 100).toString(),
                "page" to "1",
                "sort[0][attribute]" to "updated_at",
                "sort[0][order]" to "desc",
                "deleted" to "true"
        ) + filterMap
    }

    /**
     * One page of 1000 users, deleted ones included, sorted newest-updated first.
     */
    private fun usersParams(lastSyncTime: Long): Map<String, String> {
        val defaultParams = mapOf(
                "limit" to 1000.toString(),
                "page" to "1",
                "deleted" to "true"
        )

        return defaultParams + sortByUpdatedAt
    }

    /**
     * Matches jobs inside a window that starts and ends seven days beyond startTime and endTime,
     * with OR clauses for jobs updated, created or deleted since syncTime. A -1 lastSyncTime is
     * replaced by the current time, so those clauses only cover changes from now on.
     * Filter.generateFilterQuery decides how the WHERE and OR entries combine.
     */
    private fun jobsParams(lastSyncTime: Long?, startTime: Long, endTime: Long): Map<String, String> {
        val syncTime = when(lastSyncTime) {
            -1L -> {
                DateTime.now().millis
            }
            else -> {
                lastSyncTime
            }
        }

        // Example: startTime 1,000,000,000 gives jobsStart 1,000,000,000 − 604,800,000 =
        // 395,200,000; endTime gets the same 604,800,000 ms added.
        val jobsStart = startTime - Duration.standardDays(7).millis
        val jobsEnd = endTime + Duration.standardDays(7).millis
        val filter = listOf(
                filter {
                    action = Filter.Action.WHERE
                    attribute = "start_time"
                    operator = Filter.Operator.GTE
                    value = jobsStart.toString()
                    type = Filter.Class.DATE
                },
                filter {
                    action = Filter.Action.WHERE
                    attribute = "end_time"
                    operator = Filter.Operator.LTE
                    value = jobsEnd.toString()
                    type = Filter.Class.DATE
                },
                filter {
                    action = Filter.Action.OR
                    attribute = "updated_at"
                    operator = Filter.Operator.GTE
                    value = syncTime.toString()
                    type = Filter.Class.DATE
                },
                filter {
                    action = Filter.Action.OR
                    attribute = "created_at"
                    operator = Filter.Operator.GTE
                    value = syncTime.toString()
                    type = Filter.Class.DATE
                },
                filter {
                    action = Filter.Action.OR
                    attribute = "deleted_at"
                    operator = Filter.Operator.GTE
                    value = syncTime.toString()
                    type = Filter.Class.DATE
                }
        )
        val filtersMap = Filter.generateFilterQuery(filter)

        // A first sync fetches 100 jobs and later syncs fetch 1000, with the assignment and
        // customer relations requested.
        val defaultServices = mapOf(
            "limit" to (if(lastSyncTime == -1L) 100 else 1000).toString(),
            "page" to 1.toString(),
            "rel[assignments]" to "",
            "rel[customer]" to "",
            "sort[0][attribute]" to "updated_at",
            "sort[0][order]" to "desc",
            "deleted" to "true"
        )
        return defaultServices + filtersMap
    }

    /**
     * One page of 1000 custom fields, deleted ones included, newest-updated first, narrowed by
     * baseFilter only when lastSyncTime is not -1.
     */
    private fun customFieldsParams(lastSyncTime: Long): Map<String, String> {
        val defaultParams = mapOf(
            "limit" to 1000.toString(),
            "page" to "1",
            "deleted" to "true"
        )
        val filterMap: Map<String, String> = lastSyncTime.takeIf { it != -1L }?.let { syncTime ->
            val mainFilter = baseFilter(syncTime)
            Filter.generateFilterQuery(mainFilter)
        } ?: emptyMap()

        return defaultParams + sortByUpdatedAt + filterMap
    }
    /**
     * Three clauses on the same time bound: a WHERE on deleted_at, then OR clauses on created_at
     * and updated_at in that order, each with the Long as its decimal string.
     */
    private fun baseFilter(lastSyncTime: Long): List<Filter> {
        val deletedAtFilter = filter {
            action = Filter.Action.WHERE
            attribute = "deleted_at"
            operator = Filter.Operator.GTE
            value = lastSyncTime.toString()
            type = Filter.Class.DATE
        }
        val createdAtFilter = filter {
            action = Filter.Action.OR
            attribute = "created_at"
            operator = Filter.Operator.GTE
            value = lastSyncTime.toString()
            type = Filter.Class.DATE
        }
        val updatedAtFilter = filter {
            action = Filter.Action.OR
            attribute = "updated_at"
            operator = Filter.Operator.GTE
            value = lastSyncTime.toString()
            type = Filter.Class.DATE
        }
        return listOf(deletedAtFilter, createdAtFilter, updatedAtFilter)
    }

    /**
     * Each extension hands the network result to a mapper built with this instance; jobs and
     * customers also go through defaultSubscribeAndObserve, while users and custom fields do not.
     */
    private fun Single<List<NetworkJob>>.fetchJobsFromNetworkOrDatabase(): Single<JobList> {
        return flatMap(JobSyncFunction(this@OfflineDataSyncInteractorImpl))
                .defaultSubscribeAndObserve()
    }

    private fun Single<List<NetworkCustomer>>.fetchFromNetworkOrDatabase() : Single<CustomerList> {
        return flatMap(CustomerSyncFunction(this@OfflineDataSyncInteractorImpl))
                .defaultSubscribeAndObserve()
    }

    private fun Single<List<User>>.loadUsersFromNetwork(): Single<UserList> =
            flatMap(LoadUsersFromNetworkMapper(this@OfflineDataSyncInteractorImpl))


    private fun Single<CustomFieldList>.loadCustomFieldsFromNetwork(): Single<CustomFieldList> =
            flatMap(ApplyNetworkCustomFields(this@OfflineDataSyncInteractorImpl))
}
