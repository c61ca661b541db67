/*
 * Contract for editing an invoice payment: the presenter loads, updates, deletes and refunds, and
 * the view gets each result through its own callback. Refund failures come back as the raw
 * Throwable instead of a typed error.
 */
package com.lanlavex.fieldpulse.mvp.contract

import com.lanlavex.fieldpulse.core.mvp.view.View
import com.lanlavex.fieldpulse.model.CommunicationTriggerData
import com.lanlavex.fieldpulse.model.Invoice
import com.lanlavex.fieldpulse.model.InvoicePayment
import com.lanlavex.fieldpulse.mvp.presenter.Presenter

interface PaymentContract {

  interface EditPaymentView : View {

    /**
     * Takes the same objectId and action that runTrigger accepts, so the view can pass both on to
     * it.
     */
    fun showCommunicationTriggerPopup(triggerData: CommunicationTriggerData, objectId: String, action: () -> Unit)

    fun onInvoiceReady(invoice: Invoice)

    fun onPaymentReady(paymentData: PaymentData)

    fun onInvoiceUpdated(invoice: Invoice)

    fun onPaymentUpdated(payment: InvoicePayment)

    fun onPaymentDeleted()

    fun onRefundSucceed()

    fun onRefundError(throwable: Throwable)
  }

  interface EditPaymentScreenPresenter : Presenter<EditPaymentView> {

    fun runTrigger(triggerId: String, objectId: String, action: () -> Unit)

    fun loadInvoice(id: String)

    fun loadPayment(id: String)

    fun updateInvoice(invoice: Invoice)

    fun savePayment(payment: InvoicePayment)

    fun deletePayment(id: String)

    fun refund(invoiceId: String, paymentId: String, payload: String)
  }

  /**
   * Both fields are nullable, so the view must cope with a payment without an invoice, an invoice
   * without a payment, or neither.
   */
  data class PaymentData(val payment: InvoicePayment?, val invoice: Invoice?)

}
