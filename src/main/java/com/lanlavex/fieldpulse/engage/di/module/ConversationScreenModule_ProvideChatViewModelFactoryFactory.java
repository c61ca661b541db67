/*
 * Creates the ConversationViewModelFactory that
 * ConversationScreenModule_ProvideConversationListViewModelFactory consumes, using
 * ConversationScreenModule.provideChatViewModelFactory. That module method needs a
 * ConversationsRepository and a MessagesRepository. Each get pulls both repositories from their
 * providers, conversations first, and passes them with the module to the static helper. The helper
 * returns the module's result, or throws a NullPointerException with the fixed message if that
 * result is null.
 */
package com.lanlavex.fieldpulse.engage.di.module;

import com.lanlavex.fieldpulse.engage.io.repository.conversation.ConversationsRepository;
import com.lanlavex.fieldpulse.engage.io.repository.message.MessagesRepository;
import com.lanlavex.fieldpulse.engage.viewmodel.factory.ConversationViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConversationScreenModule_ProvideChatViewModelFactoryFactory
        implements Factory<ConversationViewModelFactory> {
    private final ConversationScreenModule module;

    /**
     * Both repository providers are final and read on every get. The class never stores a
     * repository itself.
     */
    private final Provider<ConversationsRepository> conversationsRepositoryProvider;

    private final Provider<MessagesRepository> messagesRepositoryProvider;

    public ConversationScreenModule_ProvideChatViewModelFactoryFactory(
            ConversationScreenModule module,
            Provider<ConversationsRepository> conversationsRepositoryProvider,
            Provider<MessagesRepository> messagesRepositoryProvider) {
        this.module = module;
        this.conversationsRepositoryProvider = conversationsRepositoryProvider;
        this.messagesRepositoryProvider = messagesRepositoryProvider;
    }

    @Override
    public ConversationViewModelFactory get() {
        return provideChatViewModelFactory(module, conversationsRepositoryProvider.get(), messagesRepositoryProvider.get());
    }

    public static ConversationScreenModule_ProvideChatViewModelFactoryFactory create(
            ConversationScreenModule module,
            Provider<ConversationsRepository> conversationsRepositoryProvider,
            Provider<MessagesRepository> messagesRepositoryProvider) {
        return new ConversationScreenModule_ProvideChatViewModelFactoryFactory(
                module, conversationsRepositoryProvider, messagesRepositoryProvider);
    }

    public static ConversationViewModelFactory provideChatViewModelFactory(
            ConversationScreenModule instance,
            ConversationsRepository conversationsRepository,
            MessagesRepository messagesRepository) {
        // Only a null check sits between the module and the caller, so the returned factory is the
        // module's own object, not a wrapper.
        return Preconditions.checkNotNull(
                instance.provideChatViewModelFactory(conversationsRepository, messagesRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
