/*
 * Turns job requests into Single<Job> results by combining a network chain with a cache-only
 * chain, passed as the second argument to runRequest, that rebuilds the job from the local
 * database. fetch requests a job with extra attributes and relations, builds it from the response,
 * stores any downloaded custom fields, and attaches assigned users read from the database. Any
 * error in that chain is replaced by the cached job. update sends a JobUpdateBody, turns a refused
 * response into an HttpException, and attaches cached users and the cached customer to the
 * returned job. Both results go through defaultSubscribeAndObserve before they reach the caller.
 */
package com.lanlavex.fieldpulse.mvp.presenter.service.interactor

import com.lanlavex.fieldpulse.core.io.database.CoreDatabase
import com.lanlavex.fieldpulse.core.io.database.dao.BaseDao
import com.lanlavex.fieldpulse.core.model.database.DatabaseCustomField
import com.lanlavex.fieldpulse.core.model.database.DatabaseCustomer
import com.lanlavex.fieldpulse.core.model.database.DatabaseCustomerUtil
import com.lanlavex.fieldpulse.core.model.database.DatabaseJob
import com.lanlavex.fieldpulse.core.model.database.DatabaseUser
import com.lanlavex.fieldpulse.core.model.database.asDatabaseModel
import com.lanlavex.fieldpulse.core.model.database.asDomainModel
import com.lanlavex.fieldpulse.core.util.ConnectivityManager
import com.lanlavex.fieldpulse.core.util.runRequest
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.CustomFieldList
import com.lanlavex.fieldpulse.model.Job
import com.lanlavex.fieldpulse.model.JobUpdateBody
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.network.api.CustomFieldApi
import com.lanlavex.fieldpulse.network.api.JobsApi
import com.lanlavex.fieldpulse.network.model.NetworkJob
import com.lanlavex.fieldpulse.network.util.defaultSubscribeAndObserve
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import javax.inject.Inject
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

/**
 * Loads and updates jobs from the jobs API. A failed load falls back to the cached rows in the
 * database; a failed or refused update request is passed to the caller.
 */
class ServiceInteractorImpl @Inject constructor(
    val database: CoreDatabase,
    private val api: JobsApi,
    val customFieldApi: CustomFieldApi,
    val currentUser: User,
    val company: Company,
    private val connectivityManager: ConnectivityManager
): ServiceInteractor {

    /**
     * The query map asks the server to include custom fields, invoice status, status log and total
     * price, and to embed assignments, customer, invoices and project; the relation keys are sent
     * with empty values. No isSuccessful check is made here, so the response goes to the builder
     * whatever its status.
     */
    override fun fetch(serviceId: String): Single<Job> {
        return connectivityManager.runRequest(
            api.get(
                serviceId,
                mapOf(
                    "dynamic_attributes[0]" to "customfields",
                    "dynamic_attributes[1]" to "invoice_status",
                    "dynamic_attributes[2]" to "status_log",
                    "dynamic_attributes[3]" to "total_price",
                    "rel[assignments]" to "",
                    "rel[customer]" to "",
                    "rel[invoices]" to "",
                    "rel[project]" to ""
                )
            ).flatMap { response: Response<NetworkJob> ->
                val job = JobFromResponseBuilder.build(database, response, currentUser)
                // The first build only supplies the assignment ids for the users lookup below; its
                // result reaches the combiner as the ignored first argument. A job without
                // assignments, or a null job, gives an empty id list.
                return@flatMap Single.zip(
                    Single.just(job),
                    Single.fromCallable {
                        // Load custom fields only when none are cached and the company may have some
                        if (
                            database.customFieldsDao.getFieldsCount() == 0
                            && (company.customFieldsCount == null || company.customFieldsCount != 0)
                        ) {
                            // A failed custom-fields call becomes an empty list, so the job still
                            // loads. blockingGet waits on the thread the zip is subscribed on,
                            // which is the io scheduler set below. Example: customFieldsCount null
                            // with no cached rows triggers the call, while a count of 0 skips it.
                            return@fromCallable customFieldApi.customFields().onErrorReturn {
                                return@onErrorReturn CustomFieldList()
                            }.blockingGet()
                        } else {
                            // With an empty list the insert below returns no ids and no update is
                            // run.
                            return@fromCallable CustomFieldList()
                        }
                    },
                    database.usersDao.usersByIds(job?.assignments?.map { it.userId } ?: listOf())
                        .doOnError { Timber.d(it) }.subscribeOn(Schedulers.io()),
                    Function3 { _: Job, customFields: CustomFieldList, databaseUsers: List<DatabaseUser> ->
                        database.customFieldsDao.let { dao: BaseDao<DatabaseCustomField> ->
                            val customFieldsDb: List<DatabaseCustomField> =
                                customFields.map { field -> field.asDatabaseModel() }
                            val ids: List<Long> = dao.insert(customFieldsDb)
                            // Rows that already exist (insert returned -1) are updated instead
                            val updatedCustomFields: MutableList<DatabaseCustomField> = mutableListOf()
                            // Index i of ids is read as belonging to customFieldsDb[i]. For ids
                            // [5, -1, 7], only the second row is collected for the update.
                            ids.forEachIndexed { i, id ->
                                if (id == -1L) {
                                    updatedCustomFields.add(customFieldsDb[i])
                                }
                            }
                            // Skips the update call when every row was newly inserted.
                            if (updatedCustomFields.isNotEmpty()) {
                                dao.update(updatedCustomFields)
                            }
                        }
                        // The job is built again from the same response after the custom-field
                        // rows are written, instead of reusing the first build.
                        val builtJob = JobFromResponseBuilder.build(database, response, currentUser)
                        builtJob?.assignedUsers = databaseUsers.map { user: DatabaseUser ->
                            user.asDomainModel()
                        }
                        // If the builder returns null, !! throws a NullPointerException, which
                        // reaches the onErrorResumeNext below and so ends in the cached job.
                        builtJob!!
                    }
                ).subscribeOn(Schedulers.io())
            }.onErrorResumeNext { err: Throwable ->
                Timber.d("Got error in " + this.javaClass.getSimpleName())
                Timber.d(err)
                // Any error from the request, the builders, the custom-field writes or the users
                // lookup ends here, and the job is rebuilt from its cached row. If getJob itself
                // fails, that error reaches the caller.
                database.jobsDao.getJob(serviceId).flatMap { databaseJob: DatabaseJob ->
                    val job = JobFromDatabaseBuilder.build(database, databaseJob, currentUser)
                    // This cached path fetches no custom fields and does not set relatedCustomer.
                    Single.just(job)
                        .zipWith(database.usersDao.usersByIds(
                            job?.assignments?.map { it.userId } ?: listOf())
                            .doOnError { Timber.d(it) },
                            BiFunction { service: Job, databaseUsers: List<DatabaseUser> ->
                                service.assignedUsers = databaseUsers.map { user: DatabaseUser ->
                                    user.asDomainModel()
                                }
                                return@BiFunction service
                            })
                        .subscribeOn(Schedulers.io())
                }
            },
            database.jobsDao.getJob(serviceId).flatMap { databaseJob: DatabaseJob ->
                val job = JobFromDatabaseBuilder.build(database, databaseJob, currentUser)
                // Second argument to runRequest: the same cache-only chain as the fallback above,
                // making no network call.
                Single.just(job)
                    .zipWith(database.usersDao.usersByIds(
                        job?.assignments?.map { it.userId } ?: listOf())
                        .doOnError { Timber.d(it) },
                        BiFunction { service: Job, databaseUsers: List<DatabaseUser> ->
                            service.assignedUsers = databaseUsers.map { user: DatabaseUser ->
                                user.asDomainModel()
                            }
                            return@BiFunction service
                        })
                    .subscribeOn(Schedulers.io())
            }
        ).defaultSubscribeAndObserve()
    }

    /**
     * A missing id is sent as an empty string, both to the API and to the cache lookups below.
     */
    override fun update(updateObject: JobUpdateBody): Single<Job> {
        return connectivityManager.runRequest(
            api.update(updateObject.id?.value ?: "", updateObject).flatMap { response: Response<NetworkJob> ->
                if (!response.isSuccessful) return@flatMap Single.error<Job>(HttpException(response))
                val job = JobFromResponseBuilder.build(database, response, currentUser)
                // Users and customer are read from the database, not from the response. A job
                // without a customer looks up the empty id.
                val users = database.usersDao.usersByIds(job?.assignments?.map { it.userId } ?: listOf())
                val customer = database.customersDao.getCustomer(job?.customer ?: "")
                return@flatMap Single.zip(
                    Single.just(job),
                    users,
                    customer,
                    Function3 { service: Job, databaseUsers: List<DatabaseUser>, databaseCustomer: DatabaseCustomer ->
                        service.assignedUsers = databaseUsers.map { user: DatabaseUser -> user.asDomainModel() }
                        // Only the update path sets relatedCustomer; fetch and both cache chains
                        // leave it as the builder made it.
                        service.relatedCustomer = DatabaseCustomerUtil.asDomainModel(databaseCustomer)
                        service
                    }
                ).subscribeOn(Schedulers.io())
            }.onErrorResumeNext { err: Throwable ->
                // Only a failure after the server saved the job falls back to the cached job.
                if (err is IOException || err is HttpException) return@onErrorResumeNext Single.error<Job>(err)
                // Reached for errors thrown after a successful response, such as a builder
                // failure, or a failed users or customer lookup whose error is neither an
                // IOException nor an HttpException.
                database.jobsDao.getJob(updateObject.id?.value ?: "").flatMap { databaseJob: DatabaseJob ->
                    val job = JobFromDatabaseBuilder.build(database, databaseJob, currentUser)
                    Single.just(job)
                        .zipWith(database.usersDao.usersByIds(
                            job?.assignments?.map { it.userId } ?: listOf())
                            .doOnError { Timber.d(it) },
                            BiFunction { service: Job, databaseUsers: List<DatabaseUser> ->
                                service.assignedUsers = databaseUsers.map { user: DatabaseUser ->
                                    user.asDomainModel()
                                }
                                return@BiFunction service
                            })
                        .subscribeOn(Schedulers.io())
                }
            },
            database.jobsDao.getJob(updateObject.id?.value ?: "").flatMap { databaseJob: DatabaseJob ->
                val job = JobFromDatabaseBuilder.build(database, databaseJob, currentUser)
                // Second argument to runRequest for update, identical to the fallback above. It
                // reads the cached job and does not carry the changes in updateObject.
                Single.just(job)
                    .zipWith(database.usersDao.usersByIds(
                        job?.assignments?.map { it.userId } ?: listOf())
                        .doOnError { Timber.d(it) },
                        BiFunction { service: Job, databaseUsers: List<DatabaseUser> ->
                            service.assignedUsers = databaseUsers.map { user: DatabaseUser ->
                                user.asDomainModel()
                            }
                            return@BiFunction service
                        })
                    .subscribeOn(Schedulers.io())
            }
        ).defaultSubscribeAndObserve()
    }
}
