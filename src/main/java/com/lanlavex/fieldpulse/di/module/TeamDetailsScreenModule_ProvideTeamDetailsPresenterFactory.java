/*
 * Creates the TeamDetailsPresenter from a TeamDetailsInteractor and a UserListInteractor. Both are
 * drawn from their providers and handed in that order to the module's provideTeamDetailsPresenter.
 * Null results throw, and nothing is cached, so every get() performs both lookups and the module
 * call again.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.core.mvp.contract.TeamDetailsContract;
import com.lanlavex.fieldpulse.core.mvp.presenter.team.view.interactor.TeamDetailsInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamDetailsScreenModule_ProvideTeamDetailsPresenterFactory implements Factory<TeamDetailsContract.TeamDetailsPresenter> {
  private final TeamDetailsScreenModule module;

  private final Provider<TeamDetailsInteractor> interactorProvider;

  /**
   * Kept apart from interactorProvider, so the user list dependency can be scoped and replaced
   * independently of the team details one.
   */
  private final Provider<UserListInteractor> usersInteractorProvider;

  public TeamDetailsScreenModule_ProvideTeamDetailsPresenterFactory(
      TeamDetailsScreenModule module, Provider<TeamDetailsInteractor> interactorProvider,
      Provider<UserListInteractor> usersInteractorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.usersInteractorProvider = usersInteractorProvider;
  }

  @Override
  public TeamDetailsContract.TeamDetailsPresenter get() {
    // The team details interactor is resolved before the user list interactor, because Java
    // evaluates arguments left to right. If either provider throws, no presenter is built.
    return provideTeamDetailsPresenter(module, interactorProvider.get(), usersInteractorProvider.get());
  }

  public static TeamDetailsScreenModule_ProvideTeamDetailsPresenterFactory create(
      TeamDetailsScreenModule module, Provider<TeamDetailsInteractor> interactorProvider,
      Provider<UserListInteractor> usersInteractorProvider) {
    // Static equivalent of the constructor; it stores the module and both providers without
    // querying them.
    return new TeamDetailsScreenModule_ProvideTeamDetailsPresenterFactory(module, interactorProvider, usersInteractorProvider);
  }

  public static TeamDetailsContract.TeamDetailsPresenter provideTeamDetailsPresenter(TeamDetailsScreenModule module, TeamDetailsInteractor interactor, UserListInteractor usersInteractor) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        module.provideTeamDetailsPresenter(interactor, usersInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
