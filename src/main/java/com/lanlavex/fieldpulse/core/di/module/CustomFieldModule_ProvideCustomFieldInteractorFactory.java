/*
 * Supplies a CustomFieldsInteractor from CustomFieldModule.provideCustomFieldInteractor, whose
 * only input is a CustomFieldApi fetched through a provider. get() resolves the API and delegates
 * to the static method, which calls the module and throws a NullPointerException with the fixed
 * message if it returns null. The static method can also be called directly with an API instance
 * already in hand.
 */
package com.lanlavex.fieldpulse.core.di.module;

import com.lanlavex.fieldpulse.core.mvp.presenter.custom.fields.interactor.CustomFieldsInteractor;
import com.lanlavex.fieldpulse.network.api.CustomFieldApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomFieldModule_ProvideCustomFieldInteractorFactory implements Factory<CustomFieldsInteractor> {
  private final CustomFieldModule module;

  private final Provider<CustomFieldApi> apiProvider;

  public CustomFieldModule_ProvideCustomFieldInteractorFactory(CustomFieldModule module,
      Provider<CustomFieldApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public CustomFieldsInteractor get() {
    // Nothing is cached, so every get() calls the module method again.
    return provideCustomFieldInteractor(module, apiProvider.get());
  }

  public static CustomFieldModule_ProvideCustomFieldInteractorFactory create(
      CustomFieldModule module, Provider<CustomFieldApi> apiProvider) {
    return new CustomFieldModule_ProvideCustomFieldInteractorFactory(module, apiProvider);
  }

  public static CustomFieldsInteractor provideCustomFieldInteractor(CustomFieldModule instance,
      CustomFieldApi customFieldApi) {
    return Preconditions.checkNotNull(instance.provideCustomFieldInteractor(customFieldApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
