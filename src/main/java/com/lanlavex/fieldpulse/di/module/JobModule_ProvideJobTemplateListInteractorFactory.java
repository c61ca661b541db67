/*
 * Supplies a ServiceTemplateListInteractor by feeding a ServiceTemplateListApi to
 * JobModule.provideJobTemplateListInteractor. get resolves the API provider and calls the static
 * helper, which can also be used directly when an API instance is already available.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.presenter.template.service.interactor.ServiceTemplateListInteractor;
import com.lanlavex.fieldpulse.network.api.ServiceTemplateListApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobModule_ProvideJobTemplateListInteractorFactory implements Factory<ServiceTemplateListInteractor> {
  private final JobModule module;

  private final Provider<ServiceTemplateListApi> apiProvider;

  public JobModule_ProvideJobTemplateListInteractorFactory(
      JobModule module,
      Provider<ServiceTemplateListApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ServiceTemplateListInteractor get() {
    // Each call resolves the provider again and asks the module for a result; nothing is cached
    // here.
    return provideJobTemplateListInteractor(module, apiProvider.get());
  }

  public static JobModule_ProvideJobTemplateListInteractorFactory create(
      JobModule module,
      Provider<ServiceTemplateListApi> apiProvider) {
    return new JobModule_ProvideJobTemplateListInteractorFactory(module, apiProvider);
  }

  public static ServiceTemplateListInteractor provideJobTemplateListInteractor(
      JobModule instance,
      ServiceTemplateListApi api) {
    // Throws NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(
            instance.provideJobTemplateListInteractor(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
