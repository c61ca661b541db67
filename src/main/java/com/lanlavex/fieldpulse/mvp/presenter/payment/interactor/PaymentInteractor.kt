/*
 * Declares the payment operations used by presenters, each returned as a Single or Completable.
 * These cover turning a card into a consumer account, authorising and refunding invoice payments,
 * and loading, saving or deleting stored invoice payments.
 */
package com.lanlavex.fieldpulse.mvp.presenter.payment.interactor

import com.bolt.consumersdk.domain.CCConsumerAccount
import com.bolt.consumersdk.domain.CCConsumerCardInfo
import com.lanlavex.fieldpulse.model.CardPointeInvoicePayment
import com.lanlavex.fieldpulse.model.InvoicePayment

import io.reactivex.Completable
import io.reactivex.Single

interface PaymentInteractor
{

    fun createAccount(cardInfo: CCConsumerCardInfo) : Single<CCConsumerAccount>

    fun handlePayment(invoiceId: String, payload: CardPointeInvoicePayment): Single<Any>

    fun createRefund(invoiceId: String, paymentId: String, paymentAmount: String): Single<Any>

    fun savePayment(payment: InvoicePayment): Single<InvoicePayment>

    fun loadPayment(paymentId: String): Single<InvoicePayment>

    fun deletePayment(paymentId: String): Completable
}
