/*
 * Sets a LaunchActivity's launchPresenter field from a Provider. create or the constructor stores
 * the Provider, and each injectMembers call fetches one presenter and passes it to
 * injectLaunchPresenter.
 */
package com.lanlavex.fieldpulse.ui.activities;

import com.lanlavex.fieldpulse.mvp.contract.LaunchContract.LaunchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
  private final Provider<LaunchPresenter> launchPresenterProvider;

  public LaunchActivity_MembersInjector(Provider<LaunchPresenter> launchPresenterProvider) {
    this.launchPresenterProvider = launchPresenterProvider;
  }

  public static MembersInjector<LaunchActivity> create(
      Provider<LaunchPresenter> launchPresenterProvider) {
    return new LaunchActivity_MembersInjector(launchPresenterProvider);
  }

  @Override
  public void injectMembers(LaunchActivity instance) {
    injectLaunchPresenter(instance, launchPresenterProvider.get());
  }

  /**
   * The field is written without any check, so a null presenter is stored as given and any earlier
   * value is replaced.
   */
  public static void injectLaunchPresenter(LaunchActivity instance,
      LaunchPresenter launchPresenter) {
    instance.launchPresenter = launchPresenter;
  }
}
