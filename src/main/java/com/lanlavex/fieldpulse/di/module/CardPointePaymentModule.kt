/*
 * Binds the payment presenter for the CardPointe payment screen, wrapping whatever
 * PaymentInteractor the graph provides.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.CardPointePaymentScreenScope
import com.lanlavex.fieldpulse.mvp.presenter.payment.PaymentPresenter
import com.lanlavex.fieldpulse.mvp.presenter.payment.PaymentPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.payment.interactor.PaymentInteractor

import dagger.Module
import dagger.Provides

@Module
class CardPointePaymentModule {

    /**
     * Screen-scoped, so one presenter is reused for every injection made from one component
     * instance.
     */
    @CardPointePaymentScreenScope
    @Provides
    fun providePaymentPresenter(interactor: PaymentInteractor): PaymentPresenter =
        PaymentPresenterImpl(interactor)

}
