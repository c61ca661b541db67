/*
 * Builds the customer search list presenter from the user, parent bundle and list type passed to
 * the constructor, plus the list interactor from the parent graph.
 */
package com.lanlavex.fieldpulse.core.di.module

import com.lanlavex.fieldpulse.core.di.CustomerSearchScreenScope
import com.lanlavex.fieldpulse.core.model.customer.CustomerListType
import com.lanlavex.fieldpulse.core.mvp.contract.CustomerListContract
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.search.CustomerListPresenterImpl
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.search.interactor.CustomerListInteractor
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.User
import dagger.Module
import dagger.Provides

@Module
class CustomerSearchScreenModule(
    private val user: User,
    private val parentBundle: ParentBundle,
    private val listType: CustomerListType
) {
    /**
     * One presenter per built subcomponent.
     */
    @CustomerSearchScreenScope
    @Provides
    fun provideCustomerListScreenPresenter(interactor: CustomerListInteractor): CustomerListContract.CustomerListPresenter {
        return CustomerListPresenterImpl(user, parentBundle, listType, interactor)
    }
}
