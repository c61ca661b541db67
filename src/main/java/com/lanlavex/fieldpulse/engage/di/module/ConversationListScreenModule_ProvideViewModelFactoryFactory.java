/*
 * Builds a ConversationListViewModelFactory from a ConversationsRepository and a UsersRepository
 * by calling ConversationListScreenModule.provideViewModelFactory. get resolves the conversations
 * repository first and the users repository second, matching the module method's parameter order,
 * and passes them to the static helper. That helper returns the module's result unchanged unless
 * it is null, in which case checkNotNull throws a NullPointerException with the fixed message.
 * create and the public constructor are interchangeable ways to get an instance, and no result is
 * cached between get calls.
 */
package com.lanlavex.fieldpulse.engage.di.module;

import com.lanlavex.fieldpulse.engage.io.repository.conversation.ConversationsRepository;
import com.lanlavex.fieldpulse.engage.io.repository.user.UsersRepository;
import com.lanlavex.fieldpulse.engage.viewmodel.factory.ConversationListViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConversationListScreenModule_ProvideViewModelFactoryFactory
        implements Factory<ConversationListViewModelFactory> {
    private final ConversationListScreenModule module;

    private final Provider<ConversationsRepository> conversationsRepositoryProvider;

    private final Provider<UsersRepository> usersRepositoryProvider;

    public ConversationListScreenModule_ProvideViewModelFactoryFactory(
            ConversationListScreenModule module,
            Provider<ConversationsRepository> conversationsRepositoryProvider,
            Provider<UsersRepository> usersRepositoryProvider) {
        this.module = module;
        this.conversationsRepositoryProvider = conversationsRepositoryProvider;
        this.usersRepositoryProvider = usersRepositoryProvider;
    }

    @Override
    public ConversationListViewModelFactory get() {
        // The call-list counterpart takes users first, but this module method takes conversations
        // first. The argument order here has to follow the module signature.
        return provideViewModelFactory(module, conversationsRepositoryProvider.get(), usersRepositoryProvider.get());
    }

    public static ConversationListScreenModule_ProvideViewModelFactoryFactory create(
            ConversationListScreenModule module,
            Provider<ConversationsRepository> conversationsRepositoryProvider,
            Provider<UsersRepository> usersRepositoryProvider) {
        return new ConversationListScreenModule_ProvideViewModelFactoryFactory(
                module, conversationsRepositoryProvider, usersRepositoryProvider);
    }

    public static ConversationListViewModelFactory provideViewModelFactory(
            ConversationListScreenModule instance,
            ConversationsRepository conversationsRepository,
            UsersRepository usersRepository) {
        return Preconditions.checkNotNull(
                instance.provideViewModelFactory(conversationsRepository, usersRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
