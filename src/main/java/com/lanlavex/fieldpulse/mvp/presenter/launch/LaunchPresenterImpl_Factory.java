/*
 * Creates LaunchPresenterImpl objects for Dagger from two providers, one for a LaunchInteractor
 * and one for a LoginService. Each get() asks both providers and passes their results, in that
 * order, to newInstance, which calls the two-argument constructor.
 */
package com.lanlavex.fieldpulse.mvp.presenter.launch;

import com.lanlavex.fieldpulse.core.mvp.presenter.login.interactor.LoginService;
import com.lanlavex.fieldpulse.mvp.presenter.launch.interactor.LaunchInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaunchPresenterImpl_Factory implements Factory<LaunchPresenterImpl> {
  private final Provider<LaunchInteractor> launchInteractorProvider;

  private final Provider<LoginService> loginServiceProvider;

  public LaunchPresenterImpl_Factory(Provider<LaunchInteractor> launchInteractorProvider,
      Provider<LoginService> loginServiceProvider) {
    this.launchInteractorProvider = launchInteractorProvider;
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public LaunchPresenterImpl get() {
    // Java evaluates arguments left to right, so the launch interactor is obtained before the
    // login service on every call.
    return newInstance(launchInteractorProvider.get(), loginServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor; it wraps the same two providers without fetching
   * anything yet.
   */
  public static LaunchPresenterImpl_Factory create(
      Provider<LaunchInteractor> launchInteractorProvider,
      Provider<LoginService> loginServiceProvider) {
    return new LaunchPresenterImpl_Factory(launchInteractorProvider, loginServiceProvider);
  }

  public static LaunchPresenterImpl newInstance(
      LaunchInteractor launchInteractor, LoginService loginService) {
    return new LaunchPresenterImpl(launchInteractor, loginService);
  }
}
