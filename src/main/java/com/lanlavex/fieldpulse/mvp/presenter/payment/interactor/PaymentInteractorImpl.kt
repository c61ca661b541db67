/*
 * Implements PaymentInteractor by delegating to three clients: CCConsumerApi for account creation,
 * CardPointePaymentApi for authorising and refunding, and PaymentsApi for stored invoice payments.
 * The callback-based CCConsumerApi call is wrapped in a Single. Every returned stream passes
 * through defaultSubscribeAndObserve before reaching the caller.
 */
package com.lanlavex.fieldpulse.mvp.presenter.payment.interactor

import com.bolt.consumersdk.CCConsumerTokenCallback
import com.bolt.consumersdk.domain.CCConsumerAccount
import com.bolt.consumersdk.domain.CCConsumerCardInfo
import com.bolt.consumersdk.domain.CCConsumerError
import com.bolt.consumersdk.network.CCConsumerApi
import com.lanlavex.fieldpulse.model.CardPointeInvoicePayment
import com.lanlavex.fieldpulse.model.InvoicePayment
import com.lanlavex.fieldpulse.model.RefundBody
import com.lanlavex.fieldpulse.network.api.CardPointePaymentApi
import com.lanlavex.fieldpulse.network.api.PaymentsApi
import com.lanlavex.fieldpulse.utils.defaultSubscribeAndObserve

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class PaymentInteractorImpl @Inject constructor(
    private val cardpointeApi: CardPointePaymentApi,
    private val consumerApi: CCConsumerApi,
    private val paymentsApi: PaymentsApi
) : PaymentInteractor
{

    override fun createAccount(cardInfo: CCConsumerCardInfo): Single<CCConsumerAccount> {
        // Single.create adapts the callback, so the request starts only when the Single is
        // subscribed. Whichever callback fires ends the stream through the captured emitter, with
        // either the account or an error.
        return Single.create<CCConsumerAccount> {
            consumerApi.generateAccountForCard(cardInfo, object: CCConsumerTokenCallback{

                override fun onCCConsumerTokenResponseError(error: CCConsumerError) {
                    // The CCConsumerError is reduced to a plain Throwable that carries only its
                    // responseMessage.
                    it.onError(Throwable(error.responseMessage))
                }

                override fun onCCConsumerTokenResponse(account: CCConsumerAccount) {
                    it.onSuccess(account)
                }

            })

        }.defaultSubscribeAndObserve()
    }

    override fun handlePayment(invoiceId: String, payload: CardPointeInvoicePayment): Single<Any> {
        return cardpointeApi.authorize(invoiceId, payload)
            .defaultSubscribeAndObserve()
    }

    override fun createRefund(
        invoiceId: String,
        paymentId: String,
        paymentAmount: String
    ): Single<Any>
    {
        // The amount string is wrapped in RefundBody to form the request body.
        return cardpointeApi.refund(invoiceId, paymentId, RefundBody(paymentAmount))
            .defaultSubscribeAndObserve()
    }

    override fun deletePayment(paymentId: String): Completable
    {
        return paymentsApi.deleteInvoicePayment(paymentId)
            .defaultSubscribeAndObserve()
    }

    override fun loadPayment(paymentId: String): Single<InvoicePayment>
    {
        return paymentsApi.payment(paymentId)
            .defaultSubscribeAndObserve()
    }

    override fun savePayment(payment: InvoicePayment): Single<InvoicePayment>
    {
        // A non-null id updates the existing payment under that id, while a null id creates a new
        // one. The elvis fallback only satisfies the type checker, since this branch is taken when
        // id was non-null at the check.
        return if (payment.id != null)
        {
            paymentsApi.updatePayment(payment.id ?: "", payment)
        }
        else
        {
            paymentsApi.createInvoicePayment(payment)
        }.defaultSubscribeAndObserve()
    }
}
