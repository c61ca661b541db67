/*
 * Binds the customer interactors and repository for the activity-scoped graph. Each is built from
 * network APIs, the local database and, where needed, the connectivity manager and the current
 * user. Every binding is activity-scoped, so screens built from one component share a single
 * instance of each. Two API types are used: CustomerApi for the info and search-list interactors,
 * and CustomerApi2 for the rest.
 */
package com.lanlavex.fieldpulse.core.di.module

import com.lanlavex.fieldpulse.core.di.ActivityScope
import com.lanlavex.fieldpulse.core.io.database.CoreDatabase
import com.lanlavex.fieldpulse.core.io.repository.CustomersRepository
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.list.interactor.CustomerListInteractor2
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.list.interactor.CustomerListInteractor2Impl
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.search.interactor.CustomerListInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.search.interactor.CustomerListInteractorImpl
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.search.interactor.CustomerSearchByTagInteractorImpl
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.single.interactor.CustomerInfoInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.single.interactor.CustomerInfoInteractorImpl
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.single.interactor.CustomerInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.single.interactor.CustomerInteractorImpl
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.single.interactor.EditCustomerInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.single.interactor.EditCustomerInteractorImpl
import com.lanlavex.fieldpulse.core.mvp.presenter.search.interactor.SearchInteractor
import com.lanlavex.fieldpulse.core.util.ConnectivityManager
import com.lanlavex.fieldpulse.model.Customer
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.network.api.CustomerApi
import com.lanlavex.fieldpulse.network.api.CustomerApi2
import com.lanlavex.fieldpulse.network.api.TagsApi2
import com.lanlavex.fieldpulse.network.di.qualifier.Authorized
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class CustomerModule {
    /**
     * Depends on User, so it can only be created when a user is stored in preferences; AppModule's
     * user provider throws otherwise.
     */
    @ActivityScope
    @Provides
    fun provideCustomerInteractor(
        customerApi: CustomerApi2,
        tagsApi: TagsApi2,
        database: CoreDatabase,
        user: User,
        connectivityManager: ConnectivityManager,
    ): CustomerInteractor {
        return CustomerInteractorImpl(customerApi, tagsApi, database, user, connectivityManager)
    }

    @ActivityScope
    @Provides
    fun provideCustomerInfoInteractor(
        api: CustomerApi,
        database: CoreDatabase,
        connectivityManager: ConnectivityManager,
    ): CustomerInfoInteractor {
        return CustomerInfoInteractorImpl(api, database, connectivityManager)
    }

    /**
     * Unlike the other interactors, it receives no connectivity manager.
     */
    @ActivityScope
    @Provides
    fun provideEditCustomerInteractor(
        api: CustomerApi2,
        database: CoreDatabase
    ): EditCustomerInteractor {
        return EditCustomerInteractorImpl(api, database)
    }

    /**
     * The qualifier selects the Retrofit instance bound with authorizationNeeded = true, and a
     * Retrofit without that exact qualifier will not satisfy it. Any consumer of SearchInteractor
     * of Customer in this graph gets this implementation.
     */
    @ActivityScope
    @Provides
    fun provideCustomerSearchInteractor(@Authorized(authorizationNeeded = true) retrofit: Retrofit): SearchInteractor<Customer> {
        return CustomerSearchByTagInteractorImpl(retrofit)
    }

    @ActivityScope
    @Provides
    fun provideCustomerListInteractor2(
        customerApi: CustomerApi2,
        database: CoreDatabase,
        connectivityManager: ConnectivityManager
    ): CustomerListInteractor2 {
        return CustomerListInteractor2Impl(customerApi, database, connectivityManager)
    }

    /**
     * The repository needs only the newer API; it takes no database or connectivity input.
     */
    @ActivityScope
    @Provides
    fun provideCustomersRepository(customerApi: CustomerApi2): CustomersRepository {
        return CustomersRepository(customerApi)
    }

    /**
     * This constructor takes the database first and the API second, the reverse of
     * CustomerListInteractor2Impl.
     */
    @ActivityScope
    @Provides
    fun provideCustomerListInteractor(
        customerApi: CustomerApi,
        database: CoreDatabase,
        connectivityManager: ConnectivityManager
    ): CustomerListInteractor {
        return CustomerListInteractorImpl(database, customerApi, connectivityManager)
    }
}
