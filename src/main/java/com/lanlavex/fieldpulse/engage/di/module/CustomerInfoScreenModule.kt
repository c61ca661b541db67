/*
 * Provides the customer-info screen with two collaborators: a presenter built on the injected
 * CustomerInteractor, and a CustomerInfoViewModel created through a factory that combines a newly
 * made network manager with the customer and conversation repositories. All three providers carry
 * the screen scope, so one screen component reuses a single presenter, factory and view model.
 */
package com.lanlavex.fieldpulse.engage.di.module

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.lanlavex.fieldpulse.core.di.CustomerInfoScreenScope
import com.lanlavex.fieldpulse.core.mvp.contract.CustomerContract
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.single.CustomerPresenterImpl2
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.single.interactor.CustomerInteractor
import com.lanlavex.fieldpulse.engage.io.repository.conversation.ConversationsRepository
import com.lanlavex.fieldpulse.engage.io.repository.customer.CustomersRepository
import com.lanlavex.fieldpulse.engage.util.manager.NetworkManager
import com.lanlavex.fieldpulse.engage.viewmodel.CustomerInfoViewModel
import com.lanlavex.fieldpulse.engage.viewmodel.factory.CustomerConversationsViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class CustomerInfoScreenModule {

    @CustomerInfoScreenScope
    @Provides
    fun provideCustomerInfoPresenter(interactor: CustomerInteractor): CustomerContract.CustomerInfoPresenter {
        return CustomerPresenterImpl2(interactor)
    }

    @CustomerInfoScreenScope
    @Provides
    fun provideViewModelFactory(
        context: Context,
        customersRepository: CustomersRepository,
        conversationsRepository: ConversationsRepository
    ): CustomerConversationsViewModelFactory {
        // A new NetworkManager is made from the injected Context each time this provider runs,
        // which with the scope is once per screen component; it is not bound in the graph, so
        // nothing else receives it.
        val networkManager = NetworkManager(context)
        return CustomerConversationsViewModelFactory(
            networkManager,
            customersRepository,
            conversationsRepository
        )
    }

    @CustomerInfoScreenScope
    @Provides
    fun provideViewModel(
        fragment: Fragment,
        factory: CustomerConversationsViewModelFactory
    ): CustomerInfoViewModel {
        return ViewModelProviders.of(fragment, factory).get(CustomerInfoViewModel::class.java)
    }
}
