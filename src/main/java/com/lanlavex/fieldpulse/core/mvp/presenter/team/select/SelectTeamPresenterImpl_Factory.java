/*
 * Builds SelectTeamPresenterImpl for Dagger from a team-list interactor and a user interactor,
 * both resolved at get() time. Its TeamListInteractor comes from the team.view.interactor package,
 * which makes it a different type from the one the select-team-list presenter factory uses.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.team.select;

import com.lanlavex.fieldpulse.core.mvp.presenter.team.view.interactor.TeamListInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserInteractorRefactored;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectTeamPresenterImpl_Factory implements Factory<SelectTeamPresenterImpl> {
  private final Provider<TeamListInteractor> teamInteractorProvider;

  private final Provider<UserInteractorRefactored> userInteractorProvider;

  public SelectTeamPresenterImpl_Factory(Provider<TeamListInteractor> teamInteractorProvider,
      Provider<UserInteractorRefactored> userInteractorProvider) {
    this.teamInteractorProvider = teamInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public SelectTeamPresenterImpl get() {
    // Calls the constructor directly, since there is no newInstance helper, and yields a new
    // presenter on each call.
    return new SelectTeamPresenterImpl(teamInteractorProvider.get(), userInteractorProvider.get());
  }

  /**
   * Declared to return the Factory interface, so callers see only get() and not the concrete
   * factory class.
   */
  public static Factory<SelectTeamPresenterImpl> create(
      Provider<TeamListInteractor> teamInteractorProvider,
      Provider<UserInteractorRefactored> userInteractorProvider) {
    return new SelectTeamPresenterImpl_Factory(teamInteractorProvider, userInteractorProvider);
  }
}
