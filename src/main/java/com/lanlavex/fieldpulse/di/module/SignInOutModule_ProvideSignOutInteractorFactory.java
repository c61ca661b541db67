/*
 * Supplies the SignOutInteractor by passing a LogoutApi from the provider to the module's
 * provideSignOutInteractor. A null result is rejected with an exception. create() and the
 * constructor produce the same factory.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.presenter.login.SignOutInteractor;
import com.lanlavex.fieldpulse.network.api.LogoutApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignInOutModule_ProvideSignOutInteractorFactory
    implements Factory<SignOutInteractor> {
  private final SignInOutModule module;

  /**
   * Queried on every get() call; the factory keeps no API or interactor itself.
   */
  private final Provider<LogoutApi> apiProvider;

  public SignInOutModule_ProvideSignOutInteractorFactory(
      SignInOutModule module, Provider<LogoutApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public SignOutInteractor get() {
    // Each call builds through the module again rather than reusing a previous interactor.
    return provideSignOutInteractor(module, apiProvider.get());
  }

  public static SignInOutModule_ProvideSignOutInteractorFactory create(
      SignInOutModule module, Provider<LogoutApi> apiProvider) {
    return new SignInOutModule_ProvideSignOutInteractorFactory(module, apiProvider);
  }

  public static SignOutInteractor provideSignOutInteractor(
      SignInOutModule instance, LogoutApi api) {
    // A null interactor from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideSignOutInteractor(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
