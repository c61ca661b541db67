/*
 * Declares the job screen's data operations, each returning a Single that emits one result or an
 * error.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.job.view.interactor

import com.lanlavex.fieldpulse.core.mvp.contract.JobContract
import com.lanlavex.fieldpulse.model.InvoicePayment

import io.reactivex.Single

interface JobInteractor {
	fun loadJob(id: String): Single<JobContract.JobBundle>
	fun updateInvoicePayment(payment: InvoicePayment): Single<InvoicePayment>
}
