/*
 * Dagger module that holds a ParentBundle from construction and builds the payment list presenter
 * from it and the injected payment list interactor.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.PaymentListScreenScope
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.mvp.contract.PaymentListContract
import com.lanlavex.fieldpulse.mvp.presenter.paymentlist.PaymentListPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.paymentlist.interactor.PaymentListInteractor
import dagger.Module
import dagger.Provides

@Module
class InvoicePaymentModule(val parent: ParentBundle) {

    /**
     * The argument order here is interactor first, then parent, which is the reverse of the
     * invoice list presenter's constructor.
     */
    @PaymentListScreenScope
    @Provides
    fun providePaymentListPresenter(
        paymentListInteractor: PaymentListInteractor
    ): PaymentListContract.PaymentListPresenter = PaymentListPresenterImpl(paymentListInteractor, parent)
}
