/*
 * Supplies the sign-in/out presenter by handing a SignOutInteractor to
 * NavigationMenuModule.provideSignInOutPresenter. get() pulls the interactor from its provider on
 * every call and goes through the static helper, which throws when the module yields null.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.contract.SignInOutContract;
import com.lanlavex.fieldpulse.mvp.presenter.login.SignOutInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationMenuModule_ProvideSignInOutPresenterFactory implements Factory<SignInOutContract.SignInOutPresenter> {
  private final NavigationMenuModule module;

  private final Provider<SignOutInteractor> interactorProvider;

  public NavigationMenuModule_ProvideSignInOutPresenterFactory(NavigationMenuModule module, Provider<SignOutInteractor> interactorProvider2) {
    this.module = module;
    this.interactorProvider = interactorProvider2;
  }

  @Override
  public SignInOutContract.SignInOutPresenter get() {
    // The provider is queried on each call. Whether repeated get() calls share one interactor
    // depends on how that provider is set up.
    return provideSignInOutPresenter(module, interactorProvider.get());
  }

  public static NavigationMenuModule_ProvideSignInOutPresenterFactory create(NavigationMenuModule module, Provider<SignOutInteractor> interactorProvider2) {
    return new NavigationMenuModule_ProvideSignInOutPresenterFactory(module, interactorProvider2);
  }

  public static SignInOutContract.SignInOutPresenter provideSignInOutPresenter(NavigationMenuModule module, SignOutInteractor interactor) {
    // A null presenter becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSignInOutPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }

}
