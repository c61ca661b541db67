/*
 * Sets SelectTeamActivity's only injected field, its team list presenter, from a Dagger provider
 * fixed at construction or through create. injectMembers takes a value from the provider on each
 * call and passes it to the static injectTeamListPresenter, which only assigns the field. The
 * presenter is typed for SelectTeamListView, the view interface the activity implements.
 */
package com.lanlavex.fieldpulse.ui.activities;

import com.lanlavex.fieldpulse.core.mvp.contract.TeamListContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectTeamActivity_MembersInjector implements MembersInjector<SelectTeamActivity> {
  private final Provider<TeamListContract.TeamListPresenter<TeamListContract.SelectTeamListView>> teamListPresenterProvider;

  public SelectTeamActivity_MembersInjector(
      Provider<TeamListContract.TeamListPresenter<TeamListContract.SelectTeamListView>> teamListPresenterProvider) {
    this.teamListPresenterProvider = teamListPresenterProvider;
  }

  public static MembersInjector<SelectTeamActivity> create(
      Provider<TeamListContract.TeamListPresenter<TeamListContract.SelectTeamListView>> teamListPresenterProvider) {
    return new SelectTeamActivity_MembersInjector(teamListPresenterProvider);
  }

  @Override
  public void injectMembers(SelectTeamActivity instance) {
    injectTeamListPresenter(instance, teamListPresenterProvider.get());
  }

  public static void injectTeamListPresenter(SelectTeamActivity instance,
      TeamListContract.TeamListPresenter<TeamListContract.SelectTeamListView> teamListPresenter) {
    instance.teamListPresenter = teamListPresenter;
  }
}
