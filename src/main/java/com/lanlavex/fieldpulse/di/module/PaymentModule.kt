/*
 * Builds the payment objects for an activity-scoped component: a payment interactor wired to two
 * backend APIs plus a card API, and a payment-list interactor that needs only the payments API.
 * This module supplies the card API binding itself, so providePaymentInteractor depends on
 * provideCardConnectApi. Dagger must resolve the two API interfaces from elsewhere in the
 * component graph.
 */
package com.lanlavex.fieldpulse.di.module

import com.bolt.consumersdk.network.CCConsumerApi
import com.lanlavex.fieldpulse.LanlavexApplication
import com.lanlavex.fieldpulse.core.di.ActivityScope
import com.lanlavex.fieldpulse.mvp.presenter.payment.interactor.PaymentInteractor
import com.lanlavex.fieldpulse.mvp.presenter.payment.interactor.PaymentInteractorImpl
import com.lanlavex.fieldpulse.mvp.presenter.paymentlist.interactor.PaymentListInteractor
import com.lanlavex.fieldpulse.mvp.presenter.paymentlist.interactor.PaymentListInteractorImpl
import com.lanlavex.fieldpulse.network.api.CardPointePaymentApi
import com.lanlavex.fieldpulse.network.api.PaymentsApi
import dagger.Module
import dagger.Provides

@Module
class PaymentModule {

    /**
     * The constructor takes its arguments in a different order from this method's parameters: the
     * card API goes second, before the payments API.
     */
    @ActivityScope
    @Provides
    fun providePaymentInteractor(paymentApi: CardPointePaymentApi,
                                 paymentsApi: PaymentsApi,
                                 cardConnectApi: CCConsumerApi): PaymentInteractor =
            PaymentInteractorImpl(paymentApi, cardConnectApi, paymentsApi)

    @ActivityScope
    @Provides
    fun provideCardConnectApi(): CCConsumerApi =
            LanlavexApplication.getConsumerApi()

    @ActivityScope
    @Provides
    fun providePaymentListInteractor(paymentApi: PaymentsApi): PaymentListInteractor =
            PaymentListInteractorImpl(paymentApi)

}
