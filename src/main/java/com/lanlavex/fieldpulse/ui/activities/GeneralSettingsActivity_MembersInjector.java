/*
 * Dagger members injector that sets the presenter field of GeneralSettingsActivity from a
 * Provider. injectMembers asks the provider for an instance on each call, and injectPresenter
 * assigns the field directly. That direct assignment is why the field cannot be private.
 */
package com.lanlavex.fieldpulse.ui.activities;

import com.lanlavex.fieldpulse.mvp.contract.GeneralSettingsContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeneralSettingsActivity_MembersInjector implements MembersInjector<GeneralSettingsActivity> {
  private final Provider<GeneralSettingsContract.GeneralSettingsPresenter> presenterProvider;

  public GeneralSettingsActivity_MembersInjector(
      Provider<GeneralSettingsContract.GeneralSettingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GeneralSettingsActivity> create(
      Provider<GeneralSettingsContract.GeneralSettingsPresenter> presenterProvider) {
    return new GeneralSettingsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GeneralSettingsActivity instance) {
    // Calls get() once per injection. Whether it returns a shared instance depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(GeneralSettingsActivity instance,
      GeneralSettingsContract.GeneralSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
