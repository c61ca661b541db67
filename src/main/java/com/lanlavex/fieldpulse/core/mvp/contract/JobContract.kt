/*
 * Declares a presenter that loads a job by id and updates an invoice payment. Its view receives a
 * JobBundle pairing the job with its company, or a notice that the payment was updated.
 */
package com.lanlavex.fieldpulse.core.mvp.contract

import com.lanlavex.fieldpulse.core.model.database.DatabaseJob
import com.lanlavex.fieldpulse.core.mvp.presenter.base.Presenter
import com.lanlavex.fieldpulse.core.mvp.view.View
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.InvoicePayment

interface JobContract {
    interface JobPresenter : Presenter<JobView> {
        fun loadJob(id: String)
        fun updateInvoicePayment(payment: InvoicePayment)
    }

    interface JobView : View {
        fun onJobReady(bundle: JobBundle)
        fun onPaymentUpdated()
    }

    data class JobBundle(val job: DatabaseJob?, val company: Company?)
}
