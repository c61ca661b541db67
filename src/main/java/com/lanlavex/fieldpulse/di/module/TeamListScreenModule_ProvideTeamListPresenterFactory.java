/*
 * Provides a TeamListPresenter parameterised with TeamListView by passing a TeamListInteractor
 * from its provider to the module's provideTeamListPresenter. The generic argument is fixed here,
 * so consumers must request exactly that parameterised type.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.core.mvp.contract.TeamListContract;
import com.lanlavex.fieldpulse.core.mvp.presenter.team.view.interactor.TeamListInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamListScreenModule_ProvideTeamListPresenterFactory implements Factory<TeamListContract.TeamListPresenter<TeamListContract.TeamListView>> {
  private final TeamListScreenModule module;

  private final Provider<TeamListInteractor> interactorProvider;

  public TeamListScreenModule_ProvideTeamListPresenterFactory(TeamListScreenModule module,
      Provider<TeamListInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TeamListContract.TeamListPresenter<TeamListContract.TeamListView> get() {
    // The interactor is looked up on each call, and the result is not stored, so repeated calls go
    // back to the module.
    return provideTeamListPresenter(module, interactorProvider.get());
  }

  public static TeamListScreenModule_ProvideTeamListPresenterFactory create(
      TeamListScreenModule module, Provider<TeamListInteractor> interactorProvider) {
    return new TeamListScreenModule_ProvideTeamListPresenterFactory(module, interactorProvider);
  }

  public static TeamListContract.TeamListPresenter<TeamListContract.TeamListView> provideTeamListPresenter(TeamListScreenModule module, TeamListInteractor interactor) {
    // A null presenter from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideTeamListPresenter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
