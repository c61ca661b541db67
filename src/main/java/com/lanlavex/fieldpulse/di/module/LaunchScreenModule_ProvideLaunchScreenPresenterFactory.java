/*
 * Provides the launch-screen presenter by passing a LaunchInteractor and a LoginService to
 * LaunchScreenModule.provideLaunchScreenPresenter. get() resolves the interactor before the login
 * service. The static helper then calls the module and guards against a null result.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.core.mvp.presenter.login.interactor.LoginService;
import com.lanlavex.fieldpulse.mvp.contract.LaunchContract;
import com.lanlavex.fieldpulse.mvp.presenter.launch.interactor.LaunchInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LaunchScreenModule_ProvideLaunchScreenPresenterFactory implements Factory<LaunchContract.LaunchPresenter> {
  private final LaunchScreenModule module;

  /**
   * Resolved on each get() call, never in the constructor, so the interactor is fetched only when
   * the presenter is requested.
   */
  private final Provider<LaunchInteractor> launchInteractorProvider;

  private final Provider<LoginService> loginServiceProvider;

  public LaunchScreenModule_ProvideLaunchScreenPresenterFactory(
      LaunchScreenModule module,
      Provider<LaunchInteractor> launchInteractorProvider2,
      Provider<LoginService> loginServiceProvider2) {
    this.module = module;
    this.launchInteractorProvider = launchInteractorProvider2;
    this.loginServiceProvider = loginServiceProvider2;
  }

  @Override
  public LaunchContract.LaunchPresenter get() {
    return provideLaunchScreenPresenter(module, launchInteractorProvider.get(), loginServiceProvider.get());
  }

  public static LaunchScreenModule_ProvideLaunchScreenPresenterFactory create(
      LaunchScreenModule module,
      Provider<LaunchInteractor> launchInteractorProvider2,
      Provider<LoginService> loginServiceProvider2) {
    return new LaunchScreenModule_ProvideLaunchScreenPresenterFactory(module, launchInteractorProvider2, loginServiceProvider2);
  }

  /**
   * Can be called directly with ready instances, bypassing the providers stored in this factory.
   */
  public static LaunchContract.LaunchPresenter provideLaunchScreenPresenter(
      LaunchScreenModule module,
      LaunchInteractor interactor,
      LoginService service) {
    // If the module returns null, this throws NullPointerException with the given message instead
    // of returning it.
    return Preconditions.checkNotNull(
        module.provideLaunchScreenPresenter(interactor, service),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
