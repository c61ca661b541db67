/*
 * Supplies ChangePasswordActivity with its PasswordPresenter. injectMembers takes one instance
 * from the stored Provider and passes it to the static injectPasswordPresenter, which assigns the
 * activity's package-visible field.
 */
package com.lanlavex.fieldpulse.ui.activities;

import com.lanlavex.fieldpulse.mvp.contract.PasswordContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  private final Provider<PasswordContract.PasswordPresenter> passwordPresenterProvider;

  public ChangePasswordActivity_MembersInjector(
      Provider<PasswordContract.PasswordPresenter> passwordPresenterProvider) {
    this.passwordPresenterProvider = passwordPresenterProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<PasswordContract.PasswordPresenter> passwordPresenterProvider) {
    return new ChangePasswordActivity_MembersInjector(passwordPresenterProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // get() runs once per injection, so each activity receives whatever the provider's binding
    // yields at that moment.
    injectPasswordPresenter(instance, passwordPresenterProvider.get());
  }

  public static void injectPasswordPresenter(ChangePasswordActivity instance,
      PasswordContract.PasswordPresenter passwordPresenter) {
    instance.passwordPresenter = passwordPresenter;
  }
}
