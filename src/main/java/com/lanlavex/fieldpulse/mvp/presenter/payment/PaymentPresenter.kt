/*
 * Presenter contract bound to PaymentView for charging an invoice with a card payload and for
 * turning card details into a consumer account.
 */
package com.lanlavex.fieldpulse.mvp.presenter.payment

import com.bolt.consumersdk.domain.CCConsumerCardInfo
import com.lanlavex.fieldpulse.model.CardPointeInvoicePayment
import com.lanlavex.fieldpulse.mvp.presenter.Presenter
import com.lanlavex.fieldpulse.mvp.view.payment.PaymentView

interface PaymentPresenter : Presenter<PaymentView>
{

    fun handlePayment(invoiceId: String, payload: CardPointeInvoicePayment)

    fun createAccount(cardInfo: CCConsumerCardInfo)
}
