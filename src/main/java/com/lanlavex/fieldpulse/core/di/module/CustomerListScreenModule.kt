/*
 * Builds the customer group list presenter from screen arguments captured in the constructor and
 * the interactor from the parent graph.
 */
package com.lanlavex.fieldpulse.core.di.module

import com.lanlavex.fieldpulse.core.di.CustomerListScreenScope
import com.lanlavex.fieldpulse.core.model.customer.CustomerListType
import com.lanlavex.fieldpulse.core.mvp.contract.CustomerGroupListContract
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.list.CustomerListPresenterImpl2
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.list.interactor.CustomerListInteractor2
import com.lanlavex.fieldpulse.model.ParentBundle
import dagger.Module
import dagger.Provides

@Module
class CustomerListScreenModule(
    val userId: String,
    val parentBundle: ParentBundle,
    val listType: CustomerListType
) {
    /**
     * Scoped to the screen subcomponent, so there is one presenter per built subcomponent while
     * the interactor is shared through CoreComponent.
     */
    @CustomerListScreenScope
    @Provides
    fun provideCustomerListPresenter(interactor: CustomerListInteractor2): CustomerGroupListContract.CustomerGroupListPresenter {
        return CustomerListPresenterImpl2(userId, parentBundle, listType, interactor)
    }
}
