/*
 * Declares the data operations behind editing a job: fetching an existing job or its parent
 * customer or project, job templates, the stored company and user, creating, updating and deleting
 * jobs, checking a job's tasks and invoices, and loading jobs after a date. Each operation returns
 * a single-shot Rx Single or Completable, so the work starts when the caller subscribes.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.job.edit.interactor

import com.lanlavex.fieldpulse.core.model.database.DatabaseJob
import com.lanlavex.fieldpulse.core.mvp.contract.EditJobContract
import com.lanlavex.fieldpulse.model.CompanyAndUser
import com.lanlavex.fieldpulse.model.InvoiceList
import com.lanlavex.fieldpulse.model.JobTemplateList
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.ServiceUpdateObject
import com.lanlavex.fieldpulse.model.TaskList
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.network.model.NetworkJob
import io.reactivex.Completable
import io.reactivex.Single
import org.joda.time.DateTime

interface EditJobInteractor {

  fun downloadExistingJob(id: String): Single<EditJobContract.EditJobResponse>
  fun downloadJobTemplates(): Single<JobTemplateList>

  fun downloadParentData(parentBundle: ParentBundle): Single<EditJobContract.EditJobResponse>

  fun downloadCompanyAndUser(): Single<CompanyAndUser>

  fun createJob(jobUpdateObject: ServiceUpdateObject): Single<NetworkJob>
  fun updateJob(jobUpdateObject: ServiceUpdateObject): Single<NetworkJob>

  fun proceedTasksChecking(jobId: String): Single<TaskList>
  fun proceedInvoicesChecking(jobId: String): Single<InvoiceList>

  /**
   * Returns the jobs as database rows rather than network or domain objects.
   */
  fun downloadJobsAfter(user: User, dateTime: DateTime): Single<List<DatabaseJob>>

  fun deleteJob(id: String): Completable
}
