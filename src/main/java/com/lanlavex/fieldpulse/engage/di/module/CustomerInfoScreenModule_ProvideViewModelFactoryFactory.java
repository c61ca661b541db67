/*
 * Builds a CustomerConversationsViewModelFactory from an Android Context, a CustomersRepository
 * and a ConversationsRepository by calling CustomerInfoScreenModule.provideViewModelFactory.
 * Unlike the other factories here, its module method needs a Context alongside the repositories.
 * get resolves the three inputs in the order context, customers, conversations, matching the
 * module method's parameters, and passes them with the module to the static helper. That helper
 * returns the module's result, or throws a NullPointerException with the fixed message if it is
 * null.
 */
package com.lanlavex.fieldpulse.engage.di.module;

import android.content.Context;

import com.lanlavex.fieldpulse.engage.io.repository.conversation.ConversationsRepository;
import com.lanlavex.fieldpulse.engage.io.repository.customer.CustomersRepository;
import com.lanlavex.fieldpulse.engage.viewmodel.factory.CustomerConversationsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerInfoScreenModule_ProvideViewModelFactoryFactory
        implements Factory<CustomerConversationsViewModelFactory> {
    private final CustomerInfoScreenModule module;

    /**
     * Supplies the Context given to the module. Like the two repository providers, it is read on
     * every get.
     */
    private final Provider<Context> contextProvider;

    private final Provider<CustomersRepository> customersRepositoryProvider;

    private final Provider<ConversationsRepository> conversationsRepositoryProvider;

    public CustomerInfoScreenModule_ProvideViewModelFactoryFactory(
            CustomerInfoScreenModule module,
            Provider<Context> contextProvider,
            Provider<CustomersRepository> customersRepositoryProvider,
            Provider<ConversationsRepository> conversationsRepositoryProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.customersRepositoryProvider = customersRepositoryProvider;
        this.conversationsRepositoryProvider = conversationsRepositoryProvider;
    }

    @Override
    public CustomerConversationsViewModelFactory get() {
        return provideViewModelFactory(module, contextProvider.get(), customersRepositoryProvider.get(), conversationsRepositoryProvider.get());
    }

    public static CustomerInfoScreenModule_ProvideViewModelFactoryFactory create(
            CustomerInfoScreenModule module,
            Provider<Context> contextProvider,
            Provider<CustomersRepository> customersRepositoryProvider,
            Provider<ConversationsRepository> conversationsRepositoryProvider) {
        return new CustomerInfoScreenModule_ProvideViewModelFactoryFactory(
                module, contextProvider, customersRepositoryProvider, conversationsRepositoryProvider);
    }

    public static CustomerConversationsViewModelFactory provideViewModelFactory(
            CustomerInfoScreenModule instance, Context context,
            CustomersRepository customersRepository,
            ConversationsRepository conversationsRepository) {
        // The arguments follow the module signature: context, then customers, then conversations.
        // All three types differ, so a swap would not compile.
        return Preconditions.checkNotNull(
                instance.provideViewModelFactory(context, customersRepository, conversationsRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
