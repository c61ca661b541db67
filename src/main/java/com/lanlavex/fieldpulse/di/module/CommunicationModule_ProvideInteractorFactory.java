/*
 * Supplies a CommunicationTemplateInteractor from CommunicationModule using two APIs: the
 * communication template API and the custom communication template API. get resolves both
 * providers in order and passes them to the static helper, which calls the module and refuses a
 * null result. This interactor is an input to the presenter factories of
 * CommunicationListSelectionModule and CommunicationTemplateModule. Each get calls the module
 * again, because nothing is stored besides the providers.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.presenter.template.communication.interactor.CommunicationTemplateInteractor;
import com.lanlavex.fieldpulse.network.api.CommunicationTemplateApi;
import com.lanlavex.fieldpulse.network.api.CustomCommunicationTemplateApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunicationModule_ProvideInteractorFactory
    implements Factory<CommunicationTemplateInteractor> {
  private final CommunicationModule module;

  private final Provider<CommunicationTemplateApi> apiProvider;

  private final Provider<CustomCommunicationTemplateApi> customApiProvider;

  public CommunicationModule_ProvideInteractorFactory(
      CommunicationModule module,
      Provider<CommunicationTemplateApi> apiProvider,
      Provider<CustomCommunicationTemplateApi> customApiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.customApiProvider = customApiProvider;
  }

  @Override
  public CommunicationTemplateInteractor get() {
    // The standard template API is resolved before the custom one; an exception from either leaves
    // the module uncalled.
    return provideInteractor(module, apiProvider.get(), customApiProvider.get());
  }

  public static CommunicationModule_ProvideInteractorFactory create(
      CommunicationModule module,
      Provider<CommunicationTemplateApi> apiProvider,
      Provider<CustomCommunicationTemplateApi> customApiProvider) {
    return new CommunicationModule_ProvideInteractorFactory(module, apiProvider, customApiProvider);
  }

  /**
   * Proxies {@link CommunicationModule#provideInteractor(CommunicationTemplateApi,
   * CustomCommunicationTemplateApi)}.
   */
  public static CommunicationTemplateInteractor provideInteractor(
      CommunicationModule instance,
      CommunicationTemplateApi api,
      CustomCommunicationTemplateApi customApi) {
    // The module's result is checked, and a null raises a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideInteractor(api, customApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
