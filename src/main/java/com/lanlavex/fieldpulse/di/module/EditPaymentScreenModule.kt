/*
 * Provides the payment editing screen's presenter by passing the invoice, payment and trigger
 * interactors from the graph into one EditPaymentPresenterImpl.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.EditPaymentScreenScope
import com.lanlavex.fieldpulse.core.mvp.presenter.trigger.TriggerInteractor
import com.lanlavex.fieldpulse.mvp.contract.PaymentContract
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceInteractor
import com.lanlavex.fieldpulse.mvp.presenter.payment.EditPaymentPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.payment.interactor.PaymentInteractor

import dagger.Module
import dagger.Provides

@Module
internal class EditPaymentScreenModule {

    /**
     * The arguments are passed by position, with the invoice interactor first. Swapping the two
     * interactor parameters in the constructor call would compile only if their types lined up, so
     * keep this order.
     */
    @EditPaymentScreenScope
    @Provides
    fun provideEditPaymentPresenter(interactor: InvoiceInteractor,
                                    paymentInteractor: PaymentInteractor,
                                    triggerInteractor: TriggerInteractor) : PaymentContract.EditPaymentScreenPresenter
            = EditPaymentPresenterImpl(interactor, paymentInteractor, triggerInteractor)
}
