/*
 * Loads a job bundle by trying the network first, caching what it gets in the local database, and
 * falling back to the cached copy. The online path fetches the job with its relations and copies
 * the timesheet header onto it. It then upserts the customer and the job, and zips the stored job
 * with the injected company. Any error on that path resumes with the offline request. Payment
 * updates go straight to the payments API.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.job.view.interactor

import com.lanlavex.fieldpulse.core.io.database.CoreDatabase
import com.lanlavex.fieldpulse.core.model.database.DatabaseCustomer
import com.lanlavex.fieldpulse.core.model.database.DatabaseJob
import com.lanlavex.fieldpulse.core.model.database.asDatabaseModel
import com.lanlavex.fieldpulse.core.mvp.contract.JobContract
import com.lanlavex.fieldpulse.core.util.ConnectivityManager
import com.lanlavex.fieldpulse.core.util.runRequest
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.InvoicePayment
import com.lanlavex.fieldpulse.network.api.JobsApi
import com.lanlavex.fieldpulse.network.api.PaymentsApi
import com.lanlavex.fieldpulse.network.util.defaultSubscribeAndObserve

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function

import javax.inject.Inject

class JobInteractorImpl @Inject constructor(
	private val jobApi: JobsApi,
	private val paymentApi: PaymentsApi,
	private val database: CoreDatabase,
	private val connectivityManager: ConnectivityManager,
	val company: Company) : JobInteractor {
	override fun loadJob(id: String): Single<JobContract.JobBundle> {
		// Offline path that pairs the cached job with the same company instance.
		val offlineRequest = database.jobsDao.getJob(id).flatMap {
			Single.fromCallable {
				JobContract.JobBundle(it, company)
			}
		}

		val request = Single.zip(
			jobApi.get(id, mapOf(
					"rel[assignments]" to "",
					"rel[customer]" to "",
					"rel[tags]" to "",
					"dynamic_attributes[0]" to "has_available_forms"
			)).map {
				val headers = it.headers()
				val job = it.body()

				if (job != null) {
					val timesheet = headers.get("FieldPulse-User-Timesheet")
					// A missing or empty header, or the literal text "null", leaves the job's
					// timesheetId unchanged.
					if (!timesheet.isNullOrEmpty() && timesheet != "null") {
						job.timesheetId = timesheet
					}
				}

				// A null body gives empty filtered lists, so nothing is written. Returning null
				// from map then makes RxJava signal a NullPointerException, which
				// onErrorResumeNext answers with the offline request.
				val databaseJob = job?.asDatabaseModel()
				val databaseJobs = arrayOf(databaseJob)
				val databaseCustomers = arrayOf(job?.relatedCustomer?.asDatabaseModel())

				// Insert new rows; ids of -1 mark rows that already exist and need an update instead
				database.customersDao.run {
					val ids = insert(databaseCustomers.filterNotNull())
					val needsToUpdate = mutableListOf<DatabaseCustomer>()
					for (i in ids.indices) {
						if (ids[i] == -1L) {
							// Ids line up with the filtered list, not the raw array, so the same
							// filtered list is indexed. For example, with one customer whose
							// insert returns [-1], that customer is updated.
							needsToUpdate.add(databaseCustomers.filterNotNull()[i])
						}
					}
					if (needsToUpdate.isNotEmpty()) {
						update(needsToUpdate)
					}
				}

				database.jobsDao.run {
					val ids = insert(databaseJobs.filterNotNull())
					val needsToUpdate = mutableListOf<DatabaseJob>()
					for (i in ids.indices) {
						if (ids[i] == -1L) {
							needsToUpdate.add(databaseJobs.filterNotNull()[i])
						}
					}
					if (needsToUpdate.isNotEmpty()) {
						update(needsToUpdate)
					}
				}

				databaseJob
			},
			Single.fromCallable { company },
			BiFunction<DatabaseJob, Company, JobContract.JobBundle> { job, company -> JobContract.JobBundle(job, company) }
		).onErrorResumeNext(Function<Throwable, SingleSource<out JobContract.JobBundle>> {
			offlineRequest
		})
		// runRequest receives both requests. The online one already carries its own offline
		// fallback.
		return connectivityManager.runRequest(request, offlineRequest).defaultSubscribeAndObserve()
	}

	/**
	 * Nothing is stored locally; the Single emits the payment the API returns.
	 */
	override fun updateInvoicePayment(payment: InvoicePayment): Single<InvoicePayment> = paymentApi.createInvoicePayment(payment).defaultSubscribeAndObserve()
}
