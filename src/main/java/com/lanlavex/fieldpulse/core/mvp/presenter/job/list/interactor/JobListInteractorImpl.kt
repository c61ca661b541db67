/*
 * Loads jobs for a specification by trying the jobs API first and caching what it returns. Network
 * results are written into the customers, custom-fields and jobs tables through insert-then-update
 * passes, then handed back as domain jobs. If the network chain fails, the same specification is
 * answered from the local database through JobListFilterLocalSpecificationMapper. The combined
 * request is scheduled through defaultSubscribeAndObserve.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.job.list.interactor

import com.lanlavex.fieldpulse.core.io.database.CoreDatabase
import com.lanlavex.fieldpulse.core.model.database.DatabaseCustomer
import com.lanlavex.fieldpulse.core.model.database.DatabaseCustomerUtil
import com.lanlavex.fieldpulse.core.model.database.DatabaseJob
import com.lanlavex.fieldpulse.core.model.database.DatabaseJobCustomFields
import com.lanlavex.fieldpulse.core.model.database.asDatabaseModel
import com.lanlavex.fieldpulse.core.model.database.asDomainModel
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.interactor.specification.JobListFilterLocalSpecificationMapper
import com.lanlavex.fieldpulse.core.util.ConnectivityManager
import com.lanlavex.fieldpulse.core.util.extension.toUserList
import com.lanlavex.fieldpulse.core.util.runRequest
import com.lanlavex.fieldpulse.core.util.specification.JobListSpecification
import com.lanlavex.fieldpulse.model.CustomFieldList
import com.lanlavex.fieldpulse.model.Job
import com.lanlavex.fieldpulse.network.api.JobsApi
import com.lanlavex.fieldpulse.network.util.defaultSubscribeAndObserve
import io.reactivex.Single
import javax.inject.Inject

class JobListInteractorImpl @Inject constructor(
    private val jobsApi: JobsApi,
    private val database: CoreDatabase,
    private val connectivityManager: ConnectivityManager
) : JobListInteractor {

    override fun loadJobList(
        specification: JobListSpecification
    ): Single<List<Job>> {

        val request = specification.toParametersMap()

        // Built before the network call and used twice, as the error fallback of the network chain
        // and as the second argument to runRequest; it does no work until subscribed.
        val localObservable = Single.fromObservable(JobListFilterLocalSpecificationMapper(database).execute(specification)).flatMap {
            Single.just(it.map { jobItem -> jobItem.asDomainModel() })
        }

        return connectivityManager.runRequest(
            jobsApi.services(
                request,
                limit = specification.limit,
                page = specification.page
            ).flatMap { networkJobs ->

                val databaseJobs = networkJobs.mapNotNull { it.asDatabaseModel(it.assignments?.toUserList() ?: listOf()) }

                // Update customer table cache
                val customers = networkJobs.mapNotNull {
                    // Jobs without a related customer add nothing to the customer cache.
                    it.relatedCustomer?.let { relatedCustomer -> DatabaseCustomerUtil.asDatabaseModel(relatedCustomer) }
                }

                val customersDao = database.customersDao
                val customerInsertResults = customersDao.insert(customers)
                val customersUpdate = mutableListOf<DatabaseCustomer>()
                // An insert result of -1 marks a row that was not inserted, so that row is updated
                // instead; results [5, -1, 7] send only customers[1] to update. This relies on the
                // results following the input order.
                repeat(customerInsertResults.size) { i -> if (customerInsertResults[i] == -1L) customersUpdate.add(customers[i]) }
                if (customersUpdate.isNotEmpty()) {
                    customersDao.update(customersUpdate)
                }

                val customFields = networkJobs.mapNotNull {
                    // Jobs without an id are skipped, and a missing custom field list is stored as
                    // an empty one.
                    if (it.id != null) {
                        DatabaseJobCustomFields(
                            it.id?.value!!,
                            it.customFields?.toCollection(CustomFieldList()) ?: CustomFieldList()
                        )
                    } else null
                }
                database.customFieldsDao.insertJobCustomFields(*customFields.toTypedArray())

                database.jobsDao.run {
                    // The same insert-then-update pass as for customers, applied to the converted
                    // jobs.
                    val addResults = insert(databaseJobs)
                    val updateElements = mutableListOf<DatabaseJob>()
                    repeat(addResults.size) { i -> if (addResults[i] == -1L) updateElements.add(databaseJobs[i]) }
                    if (updateElements.isNotEmpty()) update(updateElements)
                }

                // The caller gets the converted jobs just written, not a fresh read from the
                // database, and jobs whose conversion gave null are absent. Past this point, any
                // error in the chain falls back to localObservable.
                Single.just(databaseJobs.map { it.asDomainModel() })
            }.onErrorResumeNext { localObservable },
            localObservable
        ).defaultSubscribeAndObserve()
    }
}
