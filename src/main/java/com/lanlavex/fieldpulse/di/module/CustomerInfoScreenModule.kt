/*
 * Supplies the customer info screen with a customer presenter and an updates presenter tied to one
 * customer. The customerId passed to the constructor is wrapped in a new ParentBundle with
 * Parent.CUSTOMER whenever the updates provider runs, which the scope limits to once per
 * component. Unlike the custom form info module, the parent here is always a customer.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.CustomerInfoScreenScope
import com.lanlavex.fieldpulse.core.mvp.contract.CustomerContract
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.single.CustomerPresenterImpl2
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.single.interactor.CustomerInteractor
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.mvp.presenter.updates.UpdatesPresenter
import com.lanlavex.fieldpulse.mvp.presenter.updates.UpdatesPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.updates.interactor.UpdatesInteractor

import dagger.Module
import dagger.Provides

@Module
class CustomerInfoScreenModule constructor(private val customerId: String) {

    @CustomerInfoScreenScope
    @Provides
    fun provideCustomerInfoPresenter(interactor: CustomerInteractor): CustomerContract.CustomerInfoPresenter =
            CustomerPresenterImpl2(interactor)

    @CustomerInfoScreenScope
    @Provides
    fun provideUpdatesPresenter(interactor: UpdatesInteractor): UpdatesPresenter =
        UpdatesPresenterImpl(interactor, ParentBundle(Parent.CUSTOMER, customerId))
}
