/*
 * Backs the payment editing screen by running one RxJava chain per request against the invoice,
 * payment or trigger interactors and reporting progress, results and errors to the attached view.
 * Each chain shows the loading dialog on subscribe, does all its work in doOn operators, and hands
 * its subscription to add() from the base presenter. Calls go through the nullable view, so they
 * are skipped while no view is attached. When a saved invoice or payment comes back with triggers,
 * one popup is shown per trigger, and only one popup's callback continues the screen flow. The
 * popups can lead to runTrigger, which runs the caller's action whether sending succeeds or fails.
 */
package com.lanlavex.fieldpulse.mvp.presenter.payment

import com.lanlavex.fieldpulse.core.mvp.presenter.trigger.TriggerInteractor
import com.lanlavex.fieldpulse.model.Invoice
import com.lanlavex.fieldpulse.model.InvoicePayment
import com.lanlavex.fieldpulse.model.TriggerObject
import com.lanlavex.fieldpulse.mvp.contract.PaymentContract
import com.lanlavex.fieldpulse.mvp.presenter.BaseDisposablePresenter
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceInteractor
import com.lanlavex.fieldpulse.mvp.presenter.payment.interactor.PaymentInteractor

import javax.inject.Inject

class EditPaymentPresenterImpl @Inject constructor(private val invoiceInteractor: InvoiceInteractor,
                                                   private val paymentInteractor: PaymentInteractor,
                                                   private val triggerInteractor: TriggerInteractor)
    : BaseDisposablePresenter<PaymentContract.EditPaymentView>(),
        PaymentContract.EditPaymentScreenPresenter {

    override fun loadInvoice(id: String) {
        // Both subscribe consumers are empty because handling lives in doOnError and doOnSuccess.
        // Passing an error consumer keeps RxJava from treating a failure as unhandled.
        invoiceInteractor.invoice(id)
                .doOnSubscribe { view?.showDialogLoading() }
                .doAfterTerminate { view?.hideDialogLoading() }
                .doOnError {
                    it.printStackTrace()
                    view?.showError()
                }
                .doOnSuccess {
                    view?.onInvoiceReady(it)
                }
                .subscribe({}, {})
                .add()
    }

    override fun loadPayment(id: String) {
        // Loads the payment, then fetches the invoice named by its invoice field, and pairs both
        // into PaymentData. If either lookup fails, the whole chain errors and showError runs.
        paymentInteractor.loadPayment(id)
                .toObservable()
                .flatMap({ pay -> invoiceInteractor.invoice(pay.invoice).toObservable() },
                        { pay, inv -> PaymentContract.PaymentData(pay, inv) })
                .single(PaymentContract.PaymentData(null, null))
                .doOnSubscribe { view?.showDialogLoading() }
                .doAfterTerminate { view?.hideDialogLoading() }
                .doOnError {
                    it.printStackTrace()
                    view?.showError()
                }
                .doOnSuccess {
                    view?.onPaymentReady(it)
                }
                .subscribe({}, {})
                .add()
    }

    override fun updateInvoice(invoice: Invoice) {
        invoiceInteractor.save(invoice)
                .doOnSubscribe { view?.showDialogLoading() }
                .doAfterTerminate { view?.hideDialogLoading() }
                .doOnError {
                    it.printStackTrace()
                    view?.showError()
                }
                .doOnSuccess { inv ->
                    if (inv.triggers.isNotEmpty()) {
                        inv.triggers.forEachIndexed { index, triggerResponseObject ->
                            if (index == inv.triggers.size - 1)
                                // A null invoice id is passed as an empty string.
                                view?.showCommunicationTriggerPopup(triggerResponseObject, inv.id
                                        ?: "") {
                                    view?.onInvoiceUpdated(inv)
                                }
                            else
                                view?.showCommunicationTriggerPopup(triggerResponseObject, inv.id
                                        ?: "") {}
                        }
                    } else
                        view?.onInvoiceUpdated(inv)
                }
                .subscribe({}, {})
                .add()
    }

    /**
     * Unlike the other methods, the loading dialog is hidden inside doOnSuccess and doOnError.
     * This way it is already gone before any trigger popup is shown.
     */
    override fun savePayment(payment: InvoicePayment) {
        paymentInteractor.savePayment(payment)
                .doOnSubscribe { view?.showDialogLoading() }
                .doAfterTerminate {
                    // loading is hidden in doOnSuccess or doOnError
                }
                .doOnError {
                    it.printStackTrace()
                    view?.hideDialogLoading()
                    view?.showError()
                }
                .doOnSuccess { paySaved ->
                    view?.hideDialogLoading()
                    if (paySaved.triggers.isNotEmpty()) {
                        paySaved.triggers.forEachIndexed { index, triggerResponseObject ->
                            if (index == 0)
                                // The object id depends on the trigger's target. PAYMENT uses the
                                // payment id, or an empty string if it is null. INVOICE uses the
                                // payment's invoice id. Anything else, including a null trigger,
                                // sends an empty string.
                                view?.showCommunicationTriggerPopup(triggerResponseObject, when {
                                    triggerResponseObject.trigger?.triggerObject == TriggerObject.PAYMENT -> paySaved.id
                                            ?: ""
                                    triggerResponseObject.trigger?.triggerObject == TriggerObject.INVOICE -> paySaved.invoice
                                    else -> ""
                                }) {
                                    view?.onPaymentUpdated(paySaved)
                                }
                            else
                                view?.showCommunicationTriggerPopup(triggerResponseObject, when {
                                    triggerResponseObject.trigger?.triggerObject == TriggerObject.PAYMENT -> paySaved.id
                                            ?: ""
                                    triggerResponseObject.trigger?.triggerObject == TriggerObject.INVOICE -> paySaved.invoice
                                    else -> ""
                                }) {}
                        }
                    } else
                        view?.onPaymentUpdated(paySaved)
                }
                .subscribe({}, {})
                .add()
    }


    override fun refund(invoiceId: String, paymentId: String, payload: String) {
        paymentInteractor.createRefund(invoiceId, paymentId, payload)
                .doOnSubscribe { view?.showDialogLoading() }
                .doAfterTerminate {
                    view?.hideDialogLoading()

                }
                .doOnError {
                    it.printStackTrace()
                    // A refund failure is passed to onRefundError with the throwable instead of
                    // the generic showError, so the view can react to the specific error.
                    view?.onRefundError(it)
                }
                .doOnSuccess {
                    view?.onRefundSucceed()
                }
                .subscribe({}, {})
                .add()
    }

    override fun deletePayment(id: String) {
        // The result has no value, so success is signalled through doOnComplete rather than
        // doOnSuccess.
        paymentInteractor.deletePayment(id)
                .doOnSubscribe { view?.showDialogLoading() }
                .doAfterTerminate { view?.hideDialogLoading() }
                .doOnError {
                    it.printStackTrace()
                    view?.showError()
                }
                .doOnComplete { view?.onPaymentDeleted() }
                .subscribe({}, {})
                .add()
    }

    override fun runTrigger(triggerId: String, objectId: String, action: () -> Unit) {
        triggerInteractor.send(triggerId, objectId)
                .doOnSubscribe { view?.showDialogLoading() }
                .doAfterTerminate { view?.hideDialogLoading() }
                .doOnError {
                    // The action runs on failure as well as on success, so the caller's flow, such
                    // as onPaymentUpdated, continues even if the trigger was not sent. The error
                    // is only printed. In both cases the action runs before doAfterTerminate hides
                    // the loading dialog.
                    action()
                    it.printStackTrace()
                }
                .doOnSuccess {
                    action()
                }
                .subscribe({}, {})
                .add()
    }
}
