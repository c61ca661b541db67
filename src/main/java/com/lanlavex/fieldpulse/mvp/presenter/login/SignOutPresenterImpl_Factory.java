/*
 * Supplies SignOutPresenterImpl instances to Dagger; each get() asks the held provider for a
 * SignOutInteractor and passes it to the constructor via newInstance.
 */
package com.lanlavex.fieldpulse.mvp.presenter.login;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignOutPresenterImpl_Factory implements Factory<SignOutPresenterImpl> {
  private final Provider<SignOutInteractor> interactorProvider;

  public SignOutPresenterImpl_Factory(Provider<SignOutInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SignOutPresenterImpl get() {
    return newInstance(interactorProvider.get());
  }

  public static SignOutPresenterImpl_Factory create(
      Provider<SignOutInteractor> interactorProvider) {
    return new SignOutPresenterImpl_Factory(interactorProvider);
  }

  /**
   * Lets a caller wire the presenter to any SignOutInteractor it already holds, bypassing the
   * provider.
   */
  public static SignOutPresenterImpl newInstance(SignOutInteractor interactor) {
    return new SignOutPresenterImpl(interactor);
  }
}
