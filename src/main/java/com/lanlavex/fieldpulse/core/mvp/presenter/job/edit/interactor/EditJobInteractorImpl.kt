/*
 * Implements the edit-job operations using the jobs, task, invoice, project and customer REST
 * APIs, the preference storage and the local database. Fetches that return jobs write them to the
 * database first. Each row is inserted and then updated when the insert reports an existing row,
 * so later local reads see the fresh data. When loading jobs after a date fails, the same
 * specification runs against the local database instead. Every returned stream ends with
 * defaultSubscribeAndObserve.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.job.edit.interactor

import com.lanlavex.fieldpulse.core.io.database.CoreDatabase
import com.lanlavex.fieldpulse.core.io.database.dao.BaseDao
import com.lanlavex.fieldpulse.core.model.database.DatabaseCustomer
import com.lanlavex.fieldpulse.core.model.database.DatabaseJob
import com.lanlavex.fieldpulse.core.model.database.asDatabaseModel
import com.lanlavex.fieldpulse.core.model.database.asDomainModel
import com.lanlavex.fieldpulse.core.mvp.contract.EditJobContract
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.interactor.JobListAfterDate
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.interactor.specification.JobListFilterLocalSpecificationMapper
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.CompanyAndUser
import com.lanlavex.fieldpulse.model.InvoiceList
import com.lanlavex.fieldpulse.model.JobTemplateList
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.ServiceUpdateObject
import com.lanlavex.fieldpulse.model.TaskList
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.util.PreferenceStorage
import com.lanlavex.fieldpulse.network.api.CustomerApi2
import com.lanlavex.fieldpulse.network.api.InvoiceApi
import com.lanlavex.fieldpulse.network.api.JobsApi
import com.lanlavex.fieldpulse.network.api.ProjectApi
import com.lanlavex.fieldpulse.network.api.TaskApi
import com.lanlavex.fieldpulse.network.model.NetworkJob
import com.lanlavex.fieldpulse.network.util.Filter
import com.lanlavex.fieldpulse.network.util.defaultSubscribeAndObserve
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import org.joda.time.DateTime

class EditJobInteractorImpl @Inject constructor(
  private val preferenceStorage: PreferenceStorage,
  private val jobApi: JobsApi,
  private val taskApi: TaskApi,
  private val invoiceApi: InvoiceApi,
  private val projectApi: ProjectApi,
  private val customerApi2: CustomerApi2,
  private val database: CoreDatabase
) : EditJobInteractor {

  /**
   * Requests the job with its custom fields and its customer, project, tags and assignments
   * relations, and stores the job and customer locally. It then emits an EditJobResponse holding
   * the job, its related customer and its project, with the last slot null.
   */
  override fun downloadExistingJob(id: String): Single<EditJobContract.EditJobResponse> = jobApi.get(
    id, mapOf(
      "dynamic_attributes[0]" to "customfields",
      "rel[customer]" to "",
      "rel[project]" to "",
      "rel[tags]" to "",
      "rel[assignments]" to ""
    )
  ).map {
    val job = it.body()?.asDatabaseModel()
    val customer = it.body()?.relatedCustomer?.asDatabaseModel()

    // insert returns -1 when the row already exists; update it instead
    job?.let { j ->
      val jobsDao: BaseDao<DatabaseJob> = database.jobsDao
      if (jobsDao.insert(j) == -1L) {
        jobsDao.update(j)
      }
    }
    customer?.let { c ->
      val customersDao: BaseDao<DatabaseCustomer> = database.customersDao
      if (customersDao.insert(c) == -1L) {
        customersDao.update(c)
      }
    }

    // Assignments and project are copied from the response body onto the domain job, so the
    // response carries them alongside the data rebuilt from the database model.
    job?.asDomainModel()?.apply {
      assignments = it.body()?.assignments
      project = it.body()?.project
    }
  }
    .map { EditJobContract.EditJobResponse(it, it.relatedCustomer, it.project, null) }
    .defaultSubscribeAndObserve()

  override fun downloadJobTemplates(): Single<JobTemplateList> =
    jobApi.getJobTemplates().defaultSubscribeAndObserve()

  /**
   * A parent other than customer or project yields a response with every field null, without any
   * network call.
   */
  override fun downloadParentData(parentBundle: ParentBundle): Single<EditJobContract.EditJobResponse> =
    when (parentBundle.parent) {
      // A null parent id is still sent to the API. The customer passes through its database model
      // only for conversion and is not written to a DAO here.
      Parent.CUSTOMER -> customerApi2.customer(parentBundle.id ?: "")
        .map { EditJobContract.EditJobResponse(null, it.asDatabaseModel().asDomainModel(), null, null) }

      Parent.PROJECT -> projectApi.project(parentBundle.id ?: "", mapOf("rel[customer]" to ""))
        .map { EditJobContract.EditJobResponse(null, it.customer, it.toProject(), null) }

      else -> Single.just(EditJobContract.EditJobResponse(null, null, null, null))
    }.defaultSubscribeAndObserve()

  /**
   * Company and user are read from preferences only when subscribed and are combined once both are
   * available. An exception from either read fails the whole Single.
   */
  override fun downloadCompanyAndUser(): Single<CompanyAndUser> = Single.zip(
    Single.fromCallable<Company> { preferenceStorage.getCompany() },
    Single.fromCallable<User> { preferenceStorage.getUser() },
    BiFunction<Company, User, CompanyAndUser> { c, u -> CompanyAndUser(c, u) }
  ).defaultSubscribeAndObserve()

  override fun createJob(jobUpdateObject: ServiceUpdateObject): Single<NetworkJob> =
    jobApi.create(jobUpdateObject).defaultSubscribeAndObserve()

  /**
   * The id inside the update object selects which job the server updates.
   */
  override fun updateJob(jobUpdateObject: ServiceUpdateObject): Single<NetworkJob> =
    jobApi.updateForEdit(jobUpdateObject.id, jobUpdateObject)
      .defaultSubscribeAndObserve()

  /**
   * Asks for the job's tasks whose status is in 1, 2 or 3, sent as one comma-separated value. The
   * deleted=false entry is merged into the generated filter map.
   */
  override fun proceedTasksChecking(jobId: String): Single<TaskList> = taskApi.taskList(
    Filter.generateFilterQuery(
      Filter(Filter.Action.WHERE, "job_id", Filter.Operator.EQ, jobId, Filter.Class.INT),
      Filter(
        Filter.Action.WHERE, "status", Filter.Operator.IN, arrayOf(1, 2, 3)
          .joinToString(","), Filter.Class.ARRAY
      )
    ) + mapOf("deleted" to "false")
  ).defaultSubscribeAndObserve()

  /**
   * Uses the same filter shape as the task check, with statuses 1, 2, 3 and 5. Deletion and a
   * limit of 100000 are passed as separate arguments instead of map entries.
   */
  override fun proceedInvoicesChecking(jobId: String): Single<InvoiceList> = invoiceApi.invoices(
    Filter.generateFilterQuery(
      Filter(Filter.Action.WHERE, "job_id", Filter.Operator.EQ, jobId, Filter.Class.INT),
      Filter(
        Filter.Action.WHERE,
        "status",
        Filter.Operator.IN,
        arrayOf(1, 2, 3, 5).joinToString(","),
        Filter.Class.ARRAY
      )
    ),
    limit = 100000,
    deleted = false
  ).defaultSubscribeAndObserve()

  /**
   * Any error from the request or from the database writes switches to running the same
   * specification against the local database. If that also fails, an empty list is emitted, so
   * neither source surfaces as an error here.
   */
  override fun downloadJobsAfter(user: User, dateTime: DateTime): Single<List<DatabaseJob>> {
    // The user id must be non-null. Otherwise this throws before any Single is built, not as an Rx
    // error.
    val jobListSpecification = JobListAfterDate(dateTime, user.id!!)

    return jobApi.services(
      jobListSpecification.toParametersMap(),
      limit = jobListSpecification.limit
    ).flatMap { services ->
      val jobs = mutableListOf<DatabaseJob>()
      val customers = mutableListOf<DatabaseCustomer>()

      // Services that map to no job row are dropped, and services without a related customer add
      // no customer row.
      for (service in services) {
        val job = service.asDatabaseModel()
        if (job != null) {
          jobs.add(job)
        }
      }

      for (service in services) {
        val customer = service.relatedCustomer?.asDatabaseModel()
        if (customer != null) {
          customers.add(customer)
        }
      }

      val customersInsertStatus = database.customersDao.insert(customers)
      val failedCustomers = mutableListOf<DatabaseCustomer>()

      // Insert statuses line up with the input list by index. For example, customers [A, B, C]
      // with statuses [4, -1, 9] leads to only B being updated.
      for (i in customersInsertStatus.indices) {
        if (customersInsertStatus[i] == -1L) {
          failedCustomers.add(customers[i])
        }
      }

      if (failedCustomers.isNotEmpty()) {
        database.customersDao.update(failedCustomers)
      }

      // Jobs are written after customers, using the same insert-then-update pass.
      val jobsInsertStatus = database.jobsDao.insert(jobs)
      val failedJobs = mutableListOf<DatabaseJob>()

      for (i in jobsInsertStatus.indices) {
        if (jobsInsertStatus[i] == -1L) {
          failedJobs.add(jobs[i])
        }
      }

      if (failedJobs.isNotEmpty()) {
        database.jobsDao.update(failedJobs)
      }

      // Emits the job rows built from the network response, not rows reread from the database.
      Single.just<List<DatabaseJob>>(jobs)
    }.onErrorResumeNext { err: Throwable ->
      Single.fromObservable(
        JobListFilterLocalSpecificationMapper(database)
          .execute(jobListSpecification)
      )
        .onErrorReturn { emptyList() }
    }.defaultSubscribeAndObserve()
  }

  /**
   * Local custom fields for the job are removed only after the server delete completes. If the API
   * call fails, they stay in place.
   */
  override fun deleteJob(id: String): Completable = jobApi.delete(id).andThen(
    Completable.fromAction {
      database.customFieldsDao.deleteCustomFieldsForJob(id)
    }
  ).defaultSubscribeAndObserve()
}
