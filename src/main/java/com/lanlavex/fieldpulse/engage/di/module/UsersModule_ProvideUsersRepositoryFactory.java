/*
 * Supplies a UsersRepository by having get() fetch a UserApi and an EngageDatabase, in that order,
 * and pass them to UsersModule.provideUsersRepository. Its result is one of the inputs the
 * settings view model factory needs.
 */
package com.lanlavex.fieldpulse.engage.di.module;

import com.lanlavex.fieldpulse.engage.io.database.EngageDatabase;
import com.lanlavex.fieldpulse.engage.io.repository.user.UsersRepository;
import com.lanlavex.fieldpulse.network.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UsersModule_ProvideUsersRepositoryFactory implements Factory<UsersRepository> {
  private final UsersModule module;

  private final Provider<UserApi> userApiProvider;

  private final Provider<EngageDatabase> databaseProvider;

  public UsersModule_ProvideUsersRepositoryFactory(UsersModule module,
      Provider<UserApi> userApiProvider, Provider<EngageDatabase> databaseProvider) {
    this.module = module;
    this.userApiProvider = userApiProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UsersRepository get() {
    return provideUsersRepository(module, userApiProvider.get(), databaseProvider.get());
  }

  public static UsersModule_ProvideUsersRepositoryFactory create(UsersModule module,
      Provider<UserApi> userApiProvider, Provider<EngageDatabase> databaseProvider) {
    return new UsersModule_ProvideUsersRepositoryFactory(module, userApiProvider, databaseProvider);
  }

  /**
   * A null repository from the module throws a NullPointerException here rather than being
   * returned.
   */
  public static UsersRepository provideUsersRepository(UsersModule instance, UserApi api,
      EngageDatabase database) {
    return Preconditions.checkNotNull(instance.provideUsersRepository(api, database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
