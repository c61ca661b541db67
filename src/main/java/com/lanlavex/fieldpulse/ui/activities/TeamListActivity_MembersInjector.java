/*
 * Puts a presenter into TeamListActivity's presenter field. injectMembers takes one presenter from
 * the provider per call and writes it through the static injectPresenter, which can also set the
 * field without an injector instance.
 */
package com.lanlavex.fieldpulse.ui.activities;

import com.lanlavex.fieldpulse.core.mvp.contract.TeamListContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamListActivity_MembersInjector implements MembersInjector<TeamListActivity> {
  private final Provider<TeamListContract.TeamListPresenter<TeamListContract.TeamListView>> presenterProvider;

  public TeamListActivity_MembersInjector(
      Provider<TeamListContract.TeamListPresenter<TeamListContract.TeamListView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TeamListActivity> create(
      Provider<TeamListContract.TeamListPresenter<TeamListContract.TeamListView>> presenterProvider) {
    return new TeamListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TeamListActivity instance) {
    // Each call asks the provider again, so whether injections share a presenter depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TeamListActivity instance,
      TeamListContract.TeamListPresenter<TeamListContract.TeamListView> presenter) {
    instance.presenter = presenter;
  }
}
