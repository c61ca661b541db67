/*
 * Defines how the payment list is loaded: one call turns a PaymentsSpecification into a single
 * PaymentList emission or an error.
 */
package com.lanlavex.fieldpulse.mvp.presenter.paymentlist.interactor

import com.lanlavex.fieldpulse.model.PaymentList
import com.lanlavex.fieldpulse.mvp.presenter.paymentlist.PaymentsSpecification
import io.reactivex.Single

interface PaymentListInteractor {

    fun loadPayments(specification: PaymentsSpecification): Single<PaymentList>

}
