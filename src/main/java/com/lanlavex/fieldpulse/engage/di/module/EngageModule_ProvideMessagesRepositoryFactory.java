/*
 * Supplies a MessagesRepository by having get() fetch a MessagesApi and an EngageDatabase and hand
 * both to EngageModule.provideMessagesRepository. The field and parameter named chatApi carry that
 * MessagesApi.
 */
package com.lanlavex.fieldpulse.engage.di.module;

import com.lanlavex.fieldpulse.engage.io.database.EngageDatabase;
import com.lanlavex.fieldpulse.engage.io.repository.message.MessagesRepository;
import com.lanlavex.fieldpulse.network.api.MessagesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EngageModule_ProvideMessagesRepositoryFactory implements Factory<MessagesRepository> {
  private final EngageModule module;

  private final Provider<MessagesApi> chatApiProvider;

  private final Provider<EngageDatabase> databaseProvider;

  public EngageModule_ProvideMessagesRepositoryFactory(EngageModule module,
      Provider<MessagesApi> chatApiProvider, Provider<EngageDatabase> databaseProvider) {
    this.module = module;
    this.chatApiProvider = chatApiProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MessagesRepository get() {
    // The API is fetched before the database, matching the module method's parameter order.
    return provideMessagesRepository(module, chatApiProvider.get(), databaseProvider.get());
  }

  public static EngageModule_ProvideMessagesRepositoryFactory create(EngageModule module,
      Provider<MessagesApi> chatApiProvider, Provider<EngageDatabase> databaseProvider) {
    return new EngageModule_ProvideMessagesRepositoryFactory(module, chatApiProvider, databaseProvider);
  }

  /**
   * Callers that already hold the API and database can use this directly; a null module result
   * throws a NullPointerException.
   */
  public static MessagesRepository provideMessagesRepository(EngageModule instance,
      MessagesApi chatApi, EngageDatabase database) {
    return Preconditions.checkNotNull(instance.provideMessagesRepository(chatApi, database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
