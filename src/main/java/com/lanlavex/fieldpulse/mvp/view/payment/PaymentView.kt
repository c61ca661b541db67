/*
 * Declares the payment screen callbacks for payment progress, error and success, and for the
 * result of creating a card consumer account.
 */
package com.lanlavex.fieldpulse.mvp.view.payment

import com.bolt.consumersdk.domain.CCConsumerAccount
import com.lanlavex.fieldpulse.core.mvp.view.View

interface PaymentView : View {

    /**
     * These three View methods get empty defaults here, so implementers override them only to
     * react.
     */
    override fun showContentLoading() {
    }

    override fun hideContentLoading() {
    }

    override fun showError(message: String?) {
    }

    fun showPaymentLoading()

    fun onPaymentError(message: String)

    fun onPaymentSuccess()

    fun onAccountCreated(account: CCConsumerAccount)

    fun onAccountCreationError(error: Throwable)
}
