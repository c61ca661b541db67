/*
 * Creates CommunicationTemplatesInteractorImpl objects for Dagger from two API providers, one for
 * communication templates and one for custom communication templates. create and the constructor
 * only store the providers. get resolves both and forwards them to newInstance, which calls the
 * interactor constructor.
 */
package com.lanlavex.fieldpulse.mvp.presenter.template.communication.interactor;

import com.lanlavex.fieldpulse.network.api.CommunicationTemplateApi;
import com.lanlavex.fieldpulse.network.api.CustomCommunicationTemplateApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunicationTemplatesInteractorImpl_Factory implements Factory<CommunicationTemplatesInteractorImpl> {
  private final Provider<CommunicationTemplateApi> apiProvider;

  private final Provider<CustomCommunicationTemplateApi> customApiProvider;

  public CommunicationTemplatesInteractorImpl_Factory(
      Provider<CommunicationTemplateApi> apiProvider,
      Provider<CustomCommunicationTemplateApi> customApiProvider) {
    this.apiProvider = apiProvider;
    this.customApiProvider = customApiProvider;
  }

  @Override
  public CommunicationTemplatesInteractorImpl get() {
    // The standard API provider is resolved before the custom one, and a fresh interactor is built
    // on every call.
    return newInstance(apiProvider.get(), customApiProvider.get());
  }

  public static CommunicationTemplatesInteractorImpl_Factory create(
      Provider<CommunicationTemplateApi> apiProvider,
      Provider<CustomCommunicationTemplateApi> customApiProvider) {
    return new CommunicationTemplatesInteractorImpl_Factory(apiProvider, customApiProvider);
  }

  /**
   * The argument order must match the interactor constructor, standard API first and then the
   * custom API, because both are passed through unchanged.
   */
  public static CommunicationTemplatesInteractorImpl newInstance(CommunicationTemplateApi api,
      CustomCommunicationTemplateApi customApi) {
    return new CommunicationTemplatesInteractorImpl(api, customApi);
  }
}
