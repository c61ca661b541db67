/*
 * Hands out the sign-in/out presenter: get() asks the provider for a SignOutInteractor, lets
 * HomeScreenModule build the presenter from it, and throws if the module yields null. The module
 * reference and the provider are fixed at construction and never replaced.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.contract.SignInOutContract;
import com.lanlavex.fieldpulse.mvp.presenter.login.SignOutInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeScreenModule_ProvideSignInOutPresenterFactory implements Factory<SignInOutContract.SignInOutPresenter> {
  private final HomeScreenModule module;

  /**
   * Queried once per get() call; whether the same interactor comes back each time is up to the
   * provider.
   */
  private final Provider<SignOutInteractor> interactorProvider;

  public HomeScreenModule_ProvideSignInOutPresenterFactory(HomeScreenModule module,
      Provider<SignOutInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SignInOutContract.SignInOutPresenter get() {
    return provideSignInOutPresenter(module, interactorProvider.get());
  }

  public static HomeScreenModule_ProvideSignInOutPresenterFactory create(HomeScreenModule module,
      Provider<SignOutInteractor> interactorProvider) {
    return new HomeScreenModule_ProvideSignInOutPresenterFactory(module, interactorProvider);
  }

  public static SignInOutContract.SignInOutPresenter provideSignInOutPresenter(
      HomeScreenModule instance, SignOutInteractor interactor) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideSignInOutPresenter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
