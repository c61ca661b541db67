/*
 * Turns an IntegrationsApi into an IntegrationInteractor for Dagger: get() fetches the API from
 * its provider and calls IntegrationsModule.provideIntegrationInteractor, whose result must not be
 * null. It yields an interactor rather than a presenter, but the steps are the same as in the
 * presenter factories.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.core.mvp.interactor.integration.IntegrationInteractor;
import com.lanlavex.fieldpulse.network.api.IntegrationsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntegrationsModule_ProvideIntegrationInteractorFactory implements Factory<IntegrationInteractor> {
  private final IntegrationsModule module;

  /**
   * Read only in get(); the constructor does not touch the API.
   */
  private final Provider<IntegrationsApi> apiProvider;

  public IntegrationsModule_ProvideIntegrationInteractorFactory(IntegrationsModule module,
      Provider<IntegrationsApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public IntegrationInteractor get() {
    return provideIntegrationInteractor(module, apiProvider.get());
  }

  public static IntegrationsModule_ProvideIntegrationInteractorFactory create(
      IntegrationsModule module, Provider<IntegrationsApi> apiProvider) {
    return new IntegrationsModule_ProvideIntegrationInteractorFactory(module, apiProvider);
  }

  public static IntegrationInteractor provideIntegrationInteractor(IntegrationsModule instance,
      IntegrationsApi api) {
    // A null interactor from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideIntegrationInteractor(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
