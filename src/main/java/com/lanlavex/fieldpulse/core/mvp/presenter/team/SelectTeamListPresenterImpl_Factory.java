/*
 * Builds SelectTeamListPresenterImpl for Dagger from a User, a team-list interactor and a
 * user-list interactor. Unlike the interactor factories, it has no newInstance helper. get() calls
 * the presenter constructor directly, and create() returns the factory typed only as Factory.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.team;

import com.lanlavex.fieldpulse.core.mvp.presenter.team.interactor.TeamListInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor;
import com.lanlavex.fieldpulse.model.User;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectTeamListPresenterImpl_Factory implements Factory<SelectTeamListPresenterImpl> {
  /**
   * The User is injected like any other dependency, so the presenter gets whatever instance this
   * provider yields at the moment get() runs.
   */
  private final Provider<User> userProvider;

  private final Provider<TeamListInteractor> teamsInteractorProvider;

  private final Provider<UserListInteractor> userInteractorProvider;

  public SelectTeamListPresenterImpl_Factory(Provider<User> userProvider,
      Provider<TeamListInteractor> teamsInteractorProvider,
      Provider<UserListInteractor> userInteractorProvider) {
    this.userProvider = userProvider;
    this.teamsInteractorProvider = teamsInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public SelectTeamListPresenterImpl get() {
    // Creates a new presenter on each call. Arguments resolve left to right: user, teams
    // interactor, user interactor.
    return new SelectTeamListPresenterImpl(userProvider.get(), teamsInteractorProvider.get(), userInteractorProvider.get());
  }

  public static Factory<SelectTeamListPresenterImpl> create(Provider<User> userProvider,
      Provider<TeamListInteractor> teamsInteractorProvider,
      Provider<UserListInteractor> userInteractorProvider) {
    return new SelectTeamListPresenterImpl_Factory(userProvider, teamsInteractorProvider, userInteractorProvider);
  }
}
