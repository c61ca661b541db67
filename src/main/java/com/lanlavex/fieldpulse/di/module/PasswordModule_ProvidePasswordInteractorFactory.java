/*
 * Supplies a PasswordInteractor by reading a PasswordApi from its provider and passing it to
 * PasswordModule.providePasswordInteractor. The get() method does the lookup, and the static
 * helper calls the module and throws NullPointerException on a null result. Each get() repeats
 * both steps, since nothing is stored.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.presenter.password.interactor.PasswordInteractor;
import com.lanlavex.fieldpulse.network.api.PasswordApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PasswordModule_ProvidePasswordInteractorFactory implements Factory<PasswordInteractor> {
  private final PasswordModule module;

  private final Provider<PasswordApi> apiProvider;

  public PasswordModule_ProvidePasswordInteractorFactory(PasswordModule module,
      Provider<PasswordApi> apiProvider) {
    this.module = module;
    // Stored without a null check, so a missing provider shows up only when get() runs.
    this.apiProvider = apiProvider;
  }

  @Override
  public PasswordInteractor get() {
    return providePasswordInteractor(module, apiProvider.get());
  }

  public static PasswordModule_ProvidePasswordInteractorFactory create(PasswordModule module,
      Provider<PasswordApi> apiProvider) {
    return new PasswordModule_ProvidePasswordInteractorFactory(module, apiProvider);
  }

  public static PasswordInteractor providePasswordInteractor(PasswordModule instance,
      PasswordApi api) {
    // Fails with NullPointerException if the module returns no interactor.
    return Preconditions.checkNotNull(instance.providePasswordInteractor(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
