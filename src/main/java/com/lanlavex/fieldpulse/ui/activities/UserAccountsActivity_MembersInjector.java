/*
 * Puts a presenter into UserAccountsActivity's presenter field. injectMembers takes a value from
 * the provider on each call and hands it to the static injectPresenter, which can also set the
 * field without an injector instance.
 */
package com.lanlavex.fieldpulse.ui.activities;

import com.lanlavex.fieldpulse.core.mvp.contract.UserListContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAccountsActivity_MembersInjector implements MembersInjector<UserAccountsActivity> {
  private final Provider<UserListContract.UserListPresenter> presenterProvider;

  public UserAccountsActivity_MembersInjector(
      Provider<UserListContract.UserListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserAccountsActivity> create(
      Provider<UserListContract.UserListPresenter> presenterProvider) {
    return new UserAccountsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserAccountsActivity instance) {
    // Whether repeated injections share one presenter depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(UserAccountsActivity instance,
      UserListContract.UserListPresenter presenter) {
    instance.presenter = presenter;
  }
}
