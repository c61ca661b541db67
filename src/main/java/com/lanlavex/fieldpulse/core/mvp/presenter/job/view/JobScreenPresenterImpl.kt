/*
 * Drives the job screen by passing job loads and invoice-payment updates to the injected
 * interactor and relaying each outcome to the attached view. Each subscription is handed to add()
 * from the base presenter. Every view call uses a safe call, so results that arrive while no view
 * is attached are dropped.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.job.view

import com.lanlavex.fieldpulse.core.mvp.contract.JobContract
import com.lanlavex.fieldpulse.core.mvp.presenter.base.BaseDisposablePresenter
import com.lanlavex.fieldpulse.core.mvp.presenter.job.view.interactor.JobInteractor
import com.lanlavex.fieldpulse.model.InvoicePayment

import javax.inject.Inject

class JobScreenPresenterImpl @Inject constructor(private val jobInteractor: JobInteractor) : BaseDisposablePresenter<JobContract.JobView>(), JobContract.JobPresenter {
	override fun loadJob(id: String) {
		// Failures are printed and reported to the view. The empty error handler stops RxJava
		// from raising OnErrorNotImplementedException.
		val subscription = jobInteractor.loadJob(id)
			.doOnSuccess { view?.onJobReady(it) }
			.doOnError {
				it.printStackTrace()
				view?.showError()
			}
			.subscribe({}, {})

		add(subscription)
	}

	override fun updateInvoicePayment(payment: InvoicePayment) {
		val subscription = jobInteractor.updateInvoicePayment(payment)
			.doOnSubscribe { view?.showDialogLoading() }
			.doAfterTerminate { view?.hideDialogLoading() }
			.doOnError {
				it.printStackTrace()
				view?.showError()
			}
			.doOnSuccess { view?.onPaymentUpdated() }
			.subscribe({}, {})
		add(subscription)
	}
}
