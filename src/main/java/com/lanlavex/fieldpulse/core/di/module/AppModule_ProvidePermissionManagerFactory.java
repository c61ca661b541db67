/*
 * Supplies a PermissionManager built by AppModule.providePermissionManager from a User and a
 * Company, each resolved through its own provider. The factory keeps the two providers and the
 * module; the static providePermissionManager applies the same null check for callers that already
 * hold both objects.
 */
package com.lanlavex.fieldpulse.core.di.module;

import com.lanlavex.fieldpulse.core.util.PermissionManager;
import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.model.User;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePermissionManagerFactory implements Factory<PermissionManager> {
  private final AppModule module;

  private final Provider<User> userProvider;

  private final Provider<Company> companyProvider;

  public AppModule_ProvidePermissionManagerFactory(AppModule module,
      Provider<User> userProvider, Provider<Company> companyProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.companyProvider = companyProvider;
  }

  @Override
  public PermissionManager get() {
    // Java evaluates the arguments left to right, so the User provider is queried before the
    // Company provider; if the first throws, the second is never asked.
    return providePermissionManager(module, userProvider.get(), companyProvider.get());
  }

  public static AppModule_ProvidePermissionManagerFactory create(AppModule module,
      Provider<User> userProvider, Provider<Company> companyProvider) {
    return new AppModule_ProvidePermissionManagerFactory(module, userProvider, companyProvider);
  }

  public static PermissionManager providePermissionManager(AppModule instance, User user,
      Company company) {
    return Preconditions.checkNotNull(instance.providePermissionManager(user, company), "Cannot return null from a non-@Nullable @Provides method");
  }
}
