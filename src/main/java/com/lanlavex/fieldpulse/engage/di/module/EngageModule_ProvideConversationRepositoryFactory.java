/*
 * Supplies a ConversationsRepository by having get() fetch a ConversationApi and then an
 * EngageDatabase and hand both to EngageModule.provideConversationRepository. The static create
 * builds the factory from the module and the two providers. The static method serves callers that
 * already hold both instances.
 */
package com.lanlavex.fieldpulse.engage.di.module;

import com.lanlavex.fieldpulse.engage.io.database.EngageDatabase;
import com.lanlavex.fieldpulse.engage.io.repository.conversation.ConversationsRepository;
import com.lanlavex.fieldpulse.network.api.ConversationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EngageModule_ProvideConversationRepositoryFactory implements Factory<ConversationsRepository> {
  private final EngageModule module;

  private final Provider<ConversationApi> conversationApiProvider;

  private final Provider<EngageDatabase> databaseProvider;

  public EngageModule_ProvideConversationRepositoryFactory(EngageModule module,
      Provider<ConversationApi> conversationApiProvider,
      Provider<EngageDatabase> databaseProvider) {
    this.module = module;
    this.conversationApiProvider = conversationApiProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ConversationsRepository get() {
    // Provider order matches the module method's parameter order, API first and database second.
    return provideConversationRepository(module, conversationApiProvider.get(), databaseProvider.get());
  }

  public static EngageModule_ProvideConversationRepositoryFactory create(EngageModule module,
      Provider<ConversationApi> conversationApiProvider,
      Provider<EngageDatabase> databaseProvider) {
    return new EngageModule_ProvideConversationRepositoryFactory(module, conversationApiProvider, databaseProvider);
  }

  /**
   * A null repository from the module becomes a NullPointerException here, so callers never see
   * null.
   */
  public static ConversationsRepository provideConversationRepository(EngageModule instance,
      ConversationApi conversationApi, EngageDatabase database) {
    return Preconditions.checkNotNull(instance.provideConversationRepository(conversationApi, database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
