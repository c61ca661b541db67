/*
 * Dagger Factory for CustomFormInteractorImpl, which needs a User, a CustomFormApi and a
 * ConnectivityManager. The three providers are stored at construction. Each get() resolves all
 * three afresh and passes them to newInstance, so every call yields a new interactor, and the
 * providers decide whether the dependencies themselves are shared. create is the static way to
 * build the factory from providers, and newInstance skips providers when the values are already
 * resolved.
 */
package com.lanlavex.fieldpulse.mvp.presenter.custom.forms.interactor;

import com.lanlavex.fieldpulse.core.util.ConnectivityManager;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.network.api.CustomFormApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomFormInteractorImpl_Factory implements Factory<CustomFormInteractorImpl> {
  private final Provider<User> userProvider;

  private final Provider<CustomFormApi> customFormApiProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public CustomFormInteractorImpl_Factory(
      Provider<User> userProvider,
      Provider<CustomFormApi> customFormApiProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.userProvider = userProvider;
    this.customFormApiProvider = customFormApiProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public CustomFormInteractorImpl get() {
    // The arguments go in the order user, api, connectivity manager, matching the parameter order
    // of newInstance and the constructor.
    return newInstance(
        userProvider.get(), customFormApiProvider.get(), connectivityManagerProvider.get());
  }

  public static CustomFormInteractorImpl_Factory create(
      Provider<User> userProvider,
      Provider<CustomFormApi> customFormApiProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new CustomFormInteractorImpl_Factory(
        userProvider, customFormApiProvider, connectivityManagerProvider);
  }

  public static CustomFormInteractorImpl newInstance(
      User user, CustomFormApi customFormApi, ConnectivityManager connectivityManager) {
    return new CustomFormInteractorImpl(user, customFormApi, connectivityManager);
  }
}
