/*
 * Dagger Factory that builds a CustomFieldsInteractorImpl from a CustomFieldApi provider. get
 * queries the provider on each call and passes the result to newInstance. create wraps a provider
 * into a factory that the component can hold.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.custom.fields.interactor;

import com.lanlavex.fieldpulse.network.api.CustomFieldApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomFieldsInteractorImpl_Factory implements Factory<CustomFieldsInteractorImpl> {
  private final Provider<CustomFieldApi> apiProvider;

  public CustomFieldsInteractorImpl_Factory(Provider<CustomFieldApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CustomFieldsInteractorImpl get() {
    // The api is looked up here at call time, not when the factory is created.
    return newInstance(apiProvider.get());
  }

  public static CustomFieldsInteractorImpl_Factory create(Provider<CustomFieldApi> apiProvider) {
    return new CustomFieldsInteractorImpl_Factory(apiProvider);
  }

  public static CustomFieldsInteractorImpl newInstance(CustomFieldApi api) {
    return new CustomFieldsInteractorImpl(api);
  }
}
