/*
 * Dagger member injector that fills EditTeamActivity.presenter. On every call, injectMembers takes
 * a value from the Provider and hands it to injectPresenter, which writes the field directly, so
 * that field cannot be private.
 */
package com.lanlavex.fieldpulse.ui.activities;

import com.lanlavex.fieldpulse.core.mvp.contract.TeamContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditTeamActivity_MembersInjector implements MembersInjector<EditTeamActivity> {
  private final Provider<TeamContract.TeamPresenter> presenterProvider;

  public EditTeamActivity_MembersInjector(Provider<TeamContract.TeamPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditTeamActivity> create(Provider<TeamContract.TeamPresenter> presenterProvider) {
    return new EditTeamActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EditTeamActivity instance) {
    // Whether each call yields a new presenter depends on how the Provider's binding is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EditTeamActivity instance, TeamContract.TeamPresenter presenter) {
    instance.presenter = presenter;
  }
}
