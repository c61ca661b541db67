/*
 * Supplies a LoginContract.LoginPresenter to Dagger by pulling a FetchLocationService and a
 * LoginService from their providers and passing them to RegistrationModule.provideLoginPresenter.
 * get() fetches both and calls the static provideLoginPresenter, which makes the module call and
 * null-checks the result. create() only wraps the constructor.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.core.mvp.presenter.login.interactor.LoginService;
import com.lanlavex.fieldpulse.core.util.FetchLocationService;
import com.lanlavex.fieldpulse.mvp.contract.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistrationModule_ProvideLoginPresenterFactory
    implements Factory<LoginContract.LoginPresenter> {
  private final RegistrationModule module;

  private final Provider<FetchLocationService> locationServiceProvider;

  /**
   * Yields the LoginService, the second argument to the module method.
   */
  private final Provider<LoginService> serviceProvider;

  public RegistrationModule_ProvideLoginPresenterFactory(
      RegistrationModule module,
      Provider<FetchLocationService> locationServiceProvider,
      Provider<LoginService> serviceProvider) {
    this.module = module;
    this.locationServiceProvider = locationServiceProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LoginContract.LoginPresenter get() {
    // The location service is fetched before the login service, matching the module method's
    // parameter order, and each call builds a new presenter.
    return provideLoginPresenter(
        module, locationServiceProvider.get(), serviceProvider.get());
  }

  public static RegistrationModule_ProvideLoginPresenterFactory create(
      RegistrationModule module,
      Provider<FetchLocationService> locationServiceProvider,
      Provider<LoginService> serviceProvider) {
    return new RegistrationModule_ProvideLoginPresenterFactory(
        module, locationServiceProvider, serviceProvider);
  }

  public static LoginContract.LoginPresenter provideLoginPresenter(
      RegistrationModule instance,
      FetchLocationService fetchLocationService,
      LoginService loginService) {
    // If the module returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(
        instance.provideLoginPresenter(fetchLocationService, loginService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
