/*
 * Builds SignOutInteractorImpl objects for Dagger, giving each one a LogoutApi fetched from the
 * stored provider at the moment get() runs.
 */
package com.lanlavex.fieldpulse.mvp.presenter.login;

import com.lanlavex.fieldpulse.network.api.LogoutApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignOutInteractorImpl_Factory implements Factory<SignOutInteractorImpl> {
  private final Provider<LogoutApi> apiProvider;

  public SignOutInteractorImpl_Factory(Provider<LogoutApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SignOutInteractorImpl get() {
    return newInstance(apiProvider.get());
  }

  /**
   * Equivalent to the constructor; the provider is only queried later, when get() is called.
   */
  public static SignOutInteractorImpl_Factory create(Provider<LogoutApi> apiProvider) {
    return new SignOutInteractorImpl_Factory(apiProvider);
  }

  public static SignOutInteractorImpl newInstance(LogoutApi api) {
    return new SignOutInteractorImpl(api);
  }
}
