/*
 * Builds the three presenters used by the search-by-tag activity (customer info, tags and customer
 * search), each from an interactor that comes from the parent graph. They are scoped to the screen
 * subcomponent, so every build() creates fresh presenters while the interactors stay shared at
 * activity scope.
 */
package com.lanlavex.fieldpulse.core.di.module

import com.lanlavex.fieldpulse.core.di.CustomerSearchByTagScreenScope
import com.lanlavex.fieldpulse.core.mvp.contract.CustomerContract
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.single.CustomerPresenterImpl2
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.single.interactor.CustomerInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.search.SearchPresenter
import com.lanlavex.fieldpulse.core.mvp.presenter.search.SearchPresenterImpl
import com.lanlavex.fieldpulse.core.mvp.presenter.search.interactor.SearchInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.tags.TagsPresenter
import com.lanlavex.fieldpulse.core.mvp.presenter.tags.TagsPresenterImpl
import com.lanlavex.fieldpulse.core.mvp.presenter.tags.interactor.TagsInteractor
import com.lanlavex.fieldpulse.model.Customer
import dagger.Module
import dagger.Provides

@Module
class CustomerSearchByTagScreenModule {
    @CustomerSearchByTagScreenScope
    @Provides
    fun provideCustomerPresenter(interactor: CustomerInteractor): CustomerContract.CustomerInfoPresenter {
        return CustomerPresenterImpl2(interactor)
    }

    @CustomerSearchByTagScreenScope
    @Provides
    fun provideTagPresenter(interactor: TagsInteractor): TagsPresenter {
        return TagsPresenterImpl(interactor)
    }

    /**
     * The interactor here is the one CustomerModule binds for SearchInteractor of Customer, namely
     * CustomerSearchByTagInteractorImpl.
     */
    @CustomerSearchByTagScreenScope
    @Provides
    fun provideCustomerSearchPresenter(interactor: SearchInteractor<Customer>): SearchPresenter<Customer> {
        return SearchPresenterImpl(interactor)
    }
}
