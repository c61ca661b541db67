/*
 * Injects a LoginPresenter into a LoginActivityRefactored. The stored Provider is queried on every
 * injectMembers call, and the static injectPresenter does the assignment, so it can also be used
 * without an injector instance.
 */
package com.lanlavex.fieldpulse.ui.activities;

import com.lanlavex.fieldpulse.mvp.contract.LoginContract.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivityRefactored_MembersInjector implements MembersInjector<LoginActivityRefactored> {
  private final Provider<LoginPresenter> presenterProvider;

  public LoginActivityRefactored_MembersInjector(Provider<LoginPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginActivityRefactored> create(
      Provider<LoginPresenter> presenterProvider) {
    return new LoginActivityRefactored_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginActivityRefactored instance) {
    // Injecting the same activity twice replaces its presenter with the result of a second get().
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LoginActivityRefactored instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }
}
