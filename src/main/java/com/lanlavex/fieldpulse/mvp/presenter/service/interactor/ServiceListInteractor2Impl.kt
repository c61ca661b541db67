/*
 * Loads the user's jobs after a given date, trying the server first and falling back to the local
 * database. The local source runs a date and user specification against the database. The remote
 * source requests the same filter and page, then writes the returned jobs and their customers into
 * the database before emitting the jobs. Any remote error switches to the local result, and
 * runRequest receives both sources together with the connectivity manager.
 */
package com.lanlavex.fieldpulse.mvp.presenter.service.interactor

import com.lanlavex.fieldpulse.core.io.database.CoreDatabase
import com.lanlavex.fieldpulse.core.io.database.dao.BaseDao
import com.lanlavex.fieldpulse.core.model.database.DatabaseCustomer
import com.lanlavex.fieldpulse.core.model.database.DatabaseCustomerUtil
import com.lanlavex.fieldpulse.core.model.database.DatabaseJob
import com.lanlavex.fieldpulse.core.model.database.asDatabaseModel
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.interactor.JobListAfterDate
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.interactor.specification.JobListFilterLocalSpecificationMapper
import com.lanlavex.fieldpulse.core.util.ConnectivityManager
import com.lanlavex.fieldpulse.core.util.runRequest
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.network.api.JobsApi
import com.lanlavex.fieldpulse.network.util.defaultSubscribeAndObserve
import io.reactivex.Single
import org.joda.time.DateTime
import javax.inject.Inject

class ServiceListInteractor2Impl @Inject constructor(
    private val api: JobsApi,
    private val database: CoreDatabase,
    private val connectivityManager: ConnectivityManager
) : ServiceListInteractor2 {

    override fun load(
        user: User,
        dateTime: DateTime
    ): Single<List<DatabaseJob>> {
        // The user must have an id, because a null id throws here before any source is built.
        val specification = JobListAfterDate(
            date = dateTime,
            userId = user.id!!
        )

        // Single.fromObservable expects the local query to emit exactly one list.
        val localSource = Single.fromObservable(
            JobListFilterLocalSpecificationMapper(database).execute(specification)
        )
        // Errors from the request and from the database writes inside flatMap both fall back to
        // the local source.
        val remoteSource =
            api.services(
                filter = specification.toParametersMap(),
                page = specification.page,
                limit = specification.limit
            )
                .flatMap {
                    // Responses that convert to null are dropped, so services can be shorter than
                    // the response.
                    val services = it.mapNotNull { customerProject ->
                        customerProject.asDatabaseModel()
                    }

                    // Only responses with a related customer add a customer row.
                    val data = it
                        .mapNotNull { customerProject ->
                            customerProject.relatedCustomer?.let { customer ->
                                DatabaseCustomerUtil.asDatabaseModel(customer)
                            }
                        }

                    val customersDao: BaseDao<DatabaseCustomer> = database.customersDao
                    // Insert returns one row id per item in the same order, so customerRowIds[i]
                    // belongs to data[i]. For three customers with ids [5, -1, 7], only the second
                    // is updated.
                    val customerRowIds = customersDao.insert(data)
                    val customersForUpdate = data.filterIndexed { index, _ ->
                        customerRowIds[index] == -1L
                    }

                    if (customersForUpdate.isNotEmpty()) {
                        customersDao.update(customersForUpdate)
                    }

                    val jobsDao: BaseDao<DatabaseJob> = database.jobsDao
                    // Jobs follow the same insert-then-update pattern as customers: each job whose
                    // insert returns -1 is updated.
                    val serviceRowIds = jobsDao.insert(services)
                    val servicesForUpdate =  services.filterIndexed { index, _ ->
                        serviceRowIds[index] == -1L
                    }

                    if (servicesForUpdate.isNotEmpty()) {
                        jobsDao.update(servicesForUpdate)
                    }

                    // Emits every converted job, whether it was inserted or updated.
                    Single.just(services)
                }
                .onErrorResumeNext { err ->
                    localSource
                }
        return runRequest(
            connectivityManager,
            remoteSource,
            localSource
        )
            .defaultSubscribeAndObserve()
    }
}
