/*
 * Yields a ServiceTemplateInteractor by passing a ServiceTemplateApi from its provider to
 * JobModule.provideEditJobTemplateInteractor. get delegates to a static helper, which can also be
 * called directly with an API instance already in hand.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.presenter.template.service.interactor.ServiceTemplateInteractor;
import com.lanlavex.fieldpulse.network.api.ServiceTemplateApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobModule_ProvideEditJobTemplateInteractorFactory implements Factory<ServiceTemplateInteractor> {
  private final JobModule module;

  private final Provider<ServiceTemplateApi> apiProvider;

  public JobModule_ProvideEditJobTemplateInteractorFactory(
      JobModule module,
      Provider<ServiceTemplateApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ServiceTemplateInteractor get() {
    // The API provider is consulted on every get, and every call asks the module again; no result
    // is kept between calls.
    return provideEditJobTemplateInteractor(module, apiProvider.get());
  }

  public static JobModule_ProvideEditJobTemplateInteractorFactory create(
      JobModule module,
      Provider<ServiceTemplateApi> apiProvider) {
    return new JobModule_ProvideEditJobTemplateInteractorFactory(module, apiProvider);
  }

  public static ServiceTemplateInteractor provideEditJobTemplateInteractor(
      JobModule instance,
      ServiceTemplateApi api) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
            instance.provideEditJobTemplateInteractor(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
