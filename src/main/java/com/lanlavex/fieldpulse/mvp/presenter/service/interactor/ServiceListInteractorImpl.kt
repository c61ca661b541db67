/*
 * Loads job lists for the list screens by choosing a server query from the request type, with the
 * local database as the other source. Each path builds a local specification and the network query
 * maps. It then zips the jobs response with the full user list from UserApi and passes the pair
 * through fetchJobsFromNetworkOrDatabase. That step writes customers, users and jobs into
 * CoreDatabase through insertJobData and returns the mapped jobs; on any error it reads the same
 * specification back from the database. runRequest gets both the network Single and a database
 * Single with the ConnectivityManager, and the result is wrapped by defaultSubscribeAndObserve.
 */
package com.lanlavex.fieldpulse.mvp.presenter.service.interactor

import com.lanlavex.fieldpulse.core.io.database.CoreDatabase
import com.lanlavex.fieldpulse.core.model.JobListType
import com.lanlavex.fieldpulse.core.model.database.DatabaseCustomer
import com.lanlavex.fieldpulse.core.model.database.DatabaseJob
import com.lanlavex.fieldpulse.core.model.database.DatabaseUser
import com.lanlavex.fieldpulse.core.model.database.asDatabaseModel
import com.lanlavex.fieldpulse.core.model.database.asDomainModel
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.JobListForUserSpecification
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.JobListSpecificationImpl
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.interactor.JobListForDateSpecification
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.interactor.specification.JobListFilterLocalSpecificationMapper
import com.lanlavex.fieldpulse.core.util.ConnectivityManager
import com.lanlavex.fieldpulse.core.util.runRequest
import com.lanlavex.fieldpulse.core.util.extension.isMoreThan
import com.lanlavex.fieldpulse.core.util.specification.JobListSpecification
import com.lanlavex.fieldpulse.model.Job
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.attributeName
import com.lanlavex.fieldpulse.model.RequestType
import com.lanlavex.fieldpulse.model.Role
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.util.PreferenceStorage
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.network.api.JobsApi
import com.lanlavex.fieldpulse.network.api.UserApi
import com.lanlavex.fieldpulse.network.model.Assignment
import com.lanlavex.fieldpulse.network.model.NetworkJob
import com.lanlavex.fieldpulse.network.util.Filter
import com.lanlavex.fieldpulse.network.util.defaultSubscribeAndObserve

import io.reactivex.Single
import io.reactivex.functions.BiFunction

import org.joda.time.DateTime

import timber.log.Timber

/**
 * Keeps no mutable state of its own; every call builds new Singles, and the shared state is
 * CoreDatabase, which the network paths write and the database paths read.
 */
class ServiceListInteractorImpl(
        val database: CoreDatabase,
        private val api: JobsApi,
        private val connectivityManager: ConnectivityManager,
        private val preferenceStorage: PreferenceStorage,
        private val userApi: UserApi
) : ServiceListInteractor {

    /**
     * Builds a filter query only when userId is null or blank. With a userId the filter map is
     * empty, and only the assignment query built in the chosen path narrows the result.
     */
    override fun load(
            parentBundle: ParentBundle,
            requestType: RequestType,
            serviceListType: JobListType,
            userId: String?,
            query: String?,
            page: Int,
            limit: Int,
            oneUser: Boolean
    ): Single<List<Job>> {
        val filterQuery =
                if (userId.isNullOrBlank()) {
                    // With no parent, filters on the status values of serviceListType, joined into
                    // one comma list for an IN filter typed as an int array.
                    val filter = if (parentBundle.parent == Parent.NONE) {
                        Filter(
                                Filter.Action.WHERE,
                                "status",
                                Filter.Operator.IN,
                                JobListType.statusArray(serviceListType).joinToString(","),
                                Filter.Class.INT_ARRAY
                        )
                    } else {
                        // With a parent, filters on the parent's attribute equal to its id; a null
                        // id becomes an empty string instead of dropping the filter.
                        Filter(
                                Filter.Action.WHERE,
                                parentBundle.attributeName(),
                                Filter.Operator.EQ,
                                parentBundle.id ?: "",
                                Filter.Class.INT
                        )
                    }
                    Filter.generateFilterQuery(listOf(filter))
                } else {
                    emptyMap<String, String>()
                }
        // The !! throws NullPointerException when no user is stored, and it does so before any
        // Single exists, so the caller gets a thrown exception rather than an error signal.
        val currentUser = preferenceStorage.getUser()!!
        val owner = if (userId.isNullOrBlank()) Owner.CURRENT_USER else Owner.OTHER_USER
        // For the current user the id comes from storage; otherwise it is the passed userId, which
        // is non-blank in that case.
        val loadingBundle =
                LoadingBundle(if (Owner.CURRENT_USER == owner) currentUser.id else userId, owner)
        return (
                when (requestType) {
                    // Customer and project lists always pass withUnassigned = true, whoever owns
                    // the list.
                    RequestType.CUSTOMER -> requestForCustomer(parentBundle, loadingBundle, true, filterQuery, limit, page)
                    RequestType.PROJECT -> requestForProject(parentBundle, loadingBundle, true, filterQuery, limit, page)
                    // Profile lists ignore parentBundle, userId, query, serviceListType and the
                    // filter map, and always use the stored user.
                    RequestType.PROFILE -> profileServices(currentUser, page, limit)
                    // Default lists ask for unassigned team jobs only when the list belongs to the
                    // current user.
                    RequestType.DEFAULT -> requestForUser(loadingBundle, Owner.CURRENT_USER == owner, filterQuery, serviceListType, query, page, limit, oneUser)
                }
        ).defaultSubscribeAndObserve()
    }

    /**
     * Unlike the other load, this reads the user through PreferencesUtils and tolerates null: then
     * teams and the assignment query are empty, and the specification gets the null user.
     */
    override fun load(date: DateTime, serviceListType: JobListType, oneUser: Boolean): Single<List<Job>> {

        val currentUser = PreferencesUtils.getInstance().restoreUser()

        // Users who outrank SERVICE_AGENT see their managed teams unless oneUser is set. Everyone
        // else, or oneUser, uses member teams, or none when that array is null.
        val teams = (if (currentUser != null && currentUser.isMoreThan(Role.SERVICE_AGENT) && !oneUser) {
            currentUser.managerOfTeams
        } else {
            currentUser?.memberOfTeams ?: emptyArray()
        }).toList()

        // Every team assignment and the generator call carry the same !oneUser flag.
        val filterQuery = if (currentUser != null)
            Assignment.generateAssignments(teams.map { Assignment(it, !oneUser) }, currentUser, !oneUser)
        else emptyMap()

        val specification = JobListForDateSpecification(currentUser, oneUser, serviceListType, date)

        // Asks for the customer and assignments relations and two dynamic attributes, and passes
        // 10000 where other calls pass limit, with no page argument.
        val requestFromNetwork = api.services(
                specification.toParametersMap(),
                filterQuery,
                mapOf(
                        "rel[customer]" to "",
                        "rel[assignments]" to "",
                        "dynamic_attributes[0]" to "has_available_forms",
                        "dynamic_attributes[1]" to "customfields"
                ),
                emptyMap(),
                emptyMap(),
                null,
                10000
        ).zipWith(userApi.users(), BiFunction { jobs: List<NetworkJob>, users: List<User> ->
            jobs to users
        })
                .fetchJobsFromNetworkOrDatabase(specification)

        // Reads matching jobs, collects the assigned user ids of all jobs, loads those users and
        // gives each job only the users in its own assignments. Example: A assigned u1,u2 and B
        // assigned u2 query [u1,u2,u2]; A gets u1,u2, B gets u2.
        val loadingFromDatabaseSingle = Single.fromObservable(JobListFilterLocalSpecificationMapper(database).execute(specification))
                .flatMap { jobs: List<DatabaseJob> ->
                    val userIds = jobs.flatMap { job -> job.assignments.map { it.userId } }
                    // doOnError only logs; the error still fails the zip and so this database
                    // Single.
                    return@flatMap Single.just(jobs).zipWith(database.usersDao.usersByIds(userIds).doOnError { Timber.d(it) }, BiFunction { jobs: List<DatabaseJob>, users: List<DatabaseUser> ->
                        jobs.map { job ->
                            val usersIds = job.assignments.map { it.userId }
                            job.asDomainModel().apply {
                                setUsers(users.filter { usersIds.contains(it.id) }.map { it.asDomainModel() })
                            }
                        }
                    })
                }

        return runRequest(connectivityManager, requestFromNetwork, loadingFromDatabaseSingle).defaultSubscribeAndObserve()
    }

    /**
     * Turns a zipped jobs-and-users response into stored and returned jobs. Users are picked per
     * job, so a user on two jobs appears twice. Example: A(u1) and B(u1,u2) give [u1,u1,u2],
     * passed as-is to asDatabaseModel and insertJobData.
     */
    private fun Single<Pair<List<NetworkJob>, List<User>>>.fetchJobsFromNetworkOrDatabase(specification: JobListSpecification): Single<List<Job>> {
        return flatMap { (loadedJobs, loadedUsers) ->
            val users = loadedJobs.flatMap { loadedJob ->
                loadedUsers.filter { loadedJob.assignments?.mapNotNull { it.userId }?.contains(it.id) == true }
            }
            // mapNotNull drops every job whose asDatabaseModel returns null, so those jobs are
            // neither stored nor returned.
            val databaseJobs = loadedJobs.mapNotNull { job ->
                job.asDatabaseModel(users)
            }
            // Only jobs with a related customer add one, and a customer shared by two jobs is
            // listed twice.
            val databaseCustomers = loadedJobs.mapNotNull { job ->
                job.relatedCustomer?.asDatabaseModel()
            }
            // fromCallable defers the writes until subscription, and an exception thrown there
            // becomes an error that reaches the fallback below.
            Single.fromCallable {
                        insertJobData(databaseCustomers, users.map { it.asDatabaseModel() }, databaseJobs)
                    }.flatMap {
                        // Returns the jobs as received, mapped from databaseJobs in network order,
                        // not read back from the database.
                        Single.just(databaseJobs.map { it.asDomainModel() })
                    }.defaultSubscribeAndObserve()
        }.onErrorResumeNext { exception ->
            Timber.d(exception)
            // Errors from the request, the user list, mapping or insertJobData all land here and
            // are answered with the local jobs for the same specification, with their assigned
            // users attached.
            Single.fromObservable(JobListFilterLocalSpecificationMapper(database).execute(specification))
                    .flatMap { jobs: List<DatabaseJob> ->
                        val userIds = jobs.flatMap { job -> job.assignments.map { it.userId } }
                        return@flatMap Single.just(jobs).zipWith(database.usersDao.usersByIds(userIds).doOnError { Timber.d(it) }, BiFunction { jobs: List<DatabaseJob>, users: List<DatabaseUser> ->
                            jobs.map { job ->
                                val usersIds = job.assignments.map { it.userId }
                                job.asDomainModel().apply {
                                    setUsers(users.filter { usersIds.contains(it.id) }.map { it.asDomainModel() })
                                }
                            }
                        })
                    }
        }.defaultSubscribeAndObserve()
    }

    /**
     * currentUser is nullable, but the !! on its id throws before any Single is built. The server
     * query lists jobs assigned to that user, newest start_time first, with the given limit and
     * page.
     */
    private fun profileServices(
            currentUser: User?,
            page: Int,
            limit: Int
    ): Single<List<Job>> {
        val specification = JobListSpecificationImpl(currentUser?.id!!, ParentBundle.NONE, JobListType.ALL, page, limit)
        val requestFromNetwork = api.services(
                emptyMap(),
                mapOf(
                        "asn[0][assigned_members][0]" to (currentUser?.id ?: "")),
                mapOf(
                        "dynamic_attributes[0]" to "has_available_forms",
                        "rel[customer]" to "",
                        "rel[assignments]" to ""),
                mapOf("sort[0][attribute]" to "start_time", "sort[0][order]" to "desc"),
                emptyMap(),
                null,
                limit,
                page)
                .zipWith(userApi.users(), BiFunction { jobs: List<NetworkJob>, users: List<User> ->
                    jobs to users
                })
                .fetchJobsFromNetworkOrDatabase(specification)
        // This database path maps jobs without attaching users, unlike the one in the date load.
        val loadingFromDatabaseSingle = Single.fromObservable(JobListFilterLocalSpecificationMapper(database).execute(specification))
                .flatMap { jobs: List<DatabaseJob> ->
                    Single.just(jobs.map { it.asDomainModel() })
                }
        // Returned unwrapped; the public load applies defaultSubscribeAndObserve.
        return runRequest(connectivityManager, requestFromNetwork, loadingFromDatabaseSingle)
    }

    /**
     * A null or empty id yields an empty list with no database or network call. Otherwise the
     * stored user decides teams and assignments, and an error from getUser fails the whole Single.
     */
    private fun requestForCustomer(parentBundle: ParentBundle, loadingBundle: LoadingBundle, withUnassigned: Boolean, filterQuery: Map<String, String>, limit: Int, page: Int): Single<List<Job>> {
        val (id, _) = loadingBundle
        return if (!id.isNullOrEmpty()) {
            database.usersDao.getUser(id)
                    .flatMap { databaseUser ->
                        val user = databaseUser.asDomainModel()
                        // Same team rule as the date load, without the oneUser override: managers
                        // use managed teams, others use member teams or none.
                        val teams = (if (user.isMoreThan(Role.SERVICE_AGENT)) user.managerOfTeams else (user.memberOfTeams ?: emptyArray())).toList()
                        val assignmentQuery = Assignment.generateAssignments(teams.map { Assignment(it, withUnassigned) }, user, user.isMoreThan(Role.SERVICE_AGENT))
                        // Here the !! runs inside flatMap, so a null id becomes an error signal
                        // rather than a throw.
                        val specification = JobListSpecificationImpl(user.id!!, parentBundle, JobListType.ALL, page, limit)
                        val loadingFromDatabaseSingle = Single.fromObservable(JobListFilterLocalSpecificationMapper(database).execute(specification))
                                .flatMap { jobs: List<DatabaseJob> ->
                                    Single.just(jobs.map { it.asDomainModel() })
                                }
                        // Customer lists request only the customer relation plus
                        // has_available_forms, sorted by start_time descending.
                        val requestFromServer = api.services(
                                filterQuery,
                                assignmentQuery,
                                mapOf(
                                        "dynamic_attributes[0]" to "has_available_forms",
                                        "rel[customer]" to ""
                                ),
                                mapOf("sort[0][attribute]" to "start_time", "sort[0][order]" to "desc"),
                                emptyMap(),
                                null,
                                limit,
                                page)
                                .zipWith(userApi.users(), BiFunction { jobs: List<NetworkJob>, users: List<User> ->
                                    jobs to users
                                }).fetchJobsFromNetworkOrDatabase(specification)
                        runRequest(connectivityManager, requestFromServer, loadingFromDatabaseSingle).defaultSubscribeAndObserve()
                    }
        } else Single.just(emptyList())
    }

    /**
     * Mirrors requestForCustomer, but the server query asks for the customer and assignments
     * relations and no dynamic attributes.
     */
    private fun requestForProject(parentBundle: ParentBundle, loadingBundle: LoadingBundle, withUnassigned: Boolean, filterQuery: Map<String, String>, limit: Int, page: Int): Single<List<Job>> {
        val (id, _) = loadingBundle
        return if (!id.isNullOrEmpty()) {
            database.usersDao.getUser(id)
                    .flatMap { databaseUser ->
                        val user = databaseUser.asDomainModel()
                        val teams = (if (user.isMoreThan(Role.SERVICE_AGENT)) user.managerOfTeams else (user.memberOfTeams ?: emptyArray())).toList()
                        val assignmentQuery = Assignment.generateAssignments(teams.map { Assignment(it, withUnassigned) }, user, user.isMoreThan(Role.SERVICE_AGENT))
                        val specification = JobListSpecificationImpl(user.id!!, parentBundle, JobListType.ALL, page, limit)
                        val requestFromServer = api.services(
                                filterQuery,
                                assignmentQuery,
                                mapOf(
                                        "rel[customer]" to "",
                                        "rel[assignments]" to ""),
                                mapOf("sort[0][attribute]" to "start_time", "sort[0][order]" to "desc"),
                                emptyMap(),
                                null,
                                limit,
                                page)
                                .zipWith(userApi.users(), BiFunction { jobs: List<NetworkJob>, users: List<User> ->
                                    jobs to users
                                }).fetchJobsFromNetworkOrDatabase(specification)
                        val loadingFromDatabaseSingle = Single.fromObservable(JobListFilterLocalSpecificationMapper(database).execute(specification))
                                .flatMap { jobs: List<DatabaseJob> ->
                                    Single.just(jobs.map { it.asDomainModel() })
                                }
                        runRequest(connectivityManager, requestFromServer, loadingFromDatabaseSingle).defaultSubscribeAndObserve()
                    }
        } else Single.just(emptyList())
    }

    /**
     * Uses JobListForUserSpecification for the local data, with its unassigned flag set only for
     * the UNASSIGNED list type, so page and limit do not reach the database query.
     */
    private fun requestForUser(loadingBundle: LoadingBundle, withUnassigned: Boolean, filterQuery: Map<String, String>, serviceListType: JobListType, query: String?, page: Int, limit: Int, oneUser: Boolean): Single<List<Job>> {
        val (id, _) = loadingBundle
        return if (!id.isNullOrEmpty()) {
            val single = database.usersDao.getUser(id)
                    .flatMap { databaseUser ->
                        val user = databaseUser.asDomainModel()
                        val teams = (if (user.isMoreThan(Role.SERVICE_AGENT)) user.managerOfTeams else (user.memberOfTeams ?: emptyArray())).toList()

                        // With oneUser the team assignments are replaced by a single
                        // assigned-members entry for this user; a null id becomes an empty string.
                        val assignmentQuery = if (oneUser) mapOf("asn[0][assigned_members][0]" to (user.id
                                ?: "")) else Assignment.generateAssignments(teams.map { Assignment(it, withUnassigned) }, user, user.isMoreThan(Role.SERVICE_AGENT))

                        val specification = JobListForUserSpecification(user, serviceListType == JobListType.UNASSIGNED, serviceListType)
                        val loadingFromDatabaseSingle = Single.fromObservable(JobListFilterLocalSpecificationMapper(database).execute(specification))
                                .flatMap { jobs: List<DatabaseJob> ->
                                    Single.just(jobs.map { it.asDomainModel() })
                                }
                        runRequest(
                                connectivityManager,
                                api.services(
                                        filterQuery,
                                        assignmentQuery.run {
                                            // The UNASSIGNED list adds an unset flag to the
                                            // assignment map so the server is asked for unassigned
                                            // jobs.
                                            if (serviceListType == JobListType.UNASSIGNED) {
                                                this + ("unset" to "true")
                                            } else this
                                        },
                                        mapOf(
                                                "dynamic_attributes[0]" to "has_available_forms",
                                                "rel[customer]" to ""
                                        ),
                                        mapOf("sort[0][attribute]" to "start_time", "sort[0][order]" to "desc"),
                                        emptyMap(),
                                        query.takeIf { it.isNullOrEmpty().not() },
                                        if (query.isNullOrEmpty()) limit else 25,
                                        page)
                                        .zipWith(userApi.users(), BiFunction { jobs: List<NetworkJob>, users: List<User> ->
                                            jobs to users
                                        }).fetchJobsFromNetworkOrDatabase(specification),
                                loadingFromDatabaseSingle)
                    }
            // The empty-id branch returns a plain Single.just, which is not wrapped by
            // defaultSubscribeAndObserve.
            return single.defaultSubscribeAndObserve()
        } else Single.just(emptyList())
    }

    // Rows the insert skipped (result -1) already exist and are updated instead.
    fun insertJobData(customers: List<DatabaseCustomer>, users: List<DatabaseUser>, jobs: List<DatabaseJob>) {
        // Matches results to rows by index, so the DAO insert must return one value per input in
        // the same order; index i belongs to customers[i].
        val customersOperations = database.customersDao.insert(customers)
        customers.filterIndexed { index, _ -> customersOperations[index] == -1L }
                .also { upsertCustomers ->
                    if (upsertCustomers.isNotEmpty())
                        database.customersDao.update(upsertCustomers)
                }
        // Users follow customers, and the same insert-then-update pattern applies; duplicate users
        // in the list are inserted one by one in list order.
        val userOperations = database.usersDao.insert(users)
        users.filterIndexed { index, _ -> userOperations[index] == -1L }
                .also { upsertUsers ->
                    if (upsertUsers.isNotEmpty())
                        database.usersDao.update(upsertUsers)
                }
        // Jobs are written last. If any DAO call here throws, the calls already made stay applied,
        // and the exception goes to the caller's fromCallable.
        val jobOperations = database.jobsDao.insert(jobs)
        jobs.filterIndexed { index, _ -> jobOperations[index] == -1L }
                .also { upsertJobs ->
                    if (upsertJobs.isNotEmpty())
                        database.jobsDao.update(upsertJobs)
                }
    }
}
