/*
 * Dagger members injector for TeamDetailsActivity. `create` wraps the presenter provider.
 * `injectMembers` asks that provider for a presenter on every call and hands it to the static
 * `injectPresenter`, which writes it into the activity's field. `injectPresenter` can also be
 * called directly with a presenter already in hand.
 */
package com.lanlavex.fieldpulse.ui.activities;

import com.lanlavex.fieldpulse.core.mvp.contract.TeamDetailsContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field on a TeamDetailsActivity.
 */
public final class TeamDetailsActivity_MembersInjector implements MembersInjector<TeamDetailsActivity> {
  private final Provider<TeamDetailsContract.TeamDetailsPresenter> presenterProvider;

  public TeamDetailsActivity_MembersInjector(
      Provider<TeamDetailsContract.TeamDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TeamDetailsActivity> create(
      Provider<TeamDetailsContract.TeamDetailsPresenter> presenterProvider) {
    return new TeamDetailsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TeamDetailsActivity instance) {
    // The provider is queried on each injection, so whether the activity gets a new or a shared
    // presenter depends on how the presenter is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TeamDetailsActivity instance,
      TeamDetailsContract.TeamDetailsPresenter presenter) {
    // Direct field write, so `presenter` must stay visible to this package and must not be
    // private.
    instance.presenter = presenter;
  }
}
