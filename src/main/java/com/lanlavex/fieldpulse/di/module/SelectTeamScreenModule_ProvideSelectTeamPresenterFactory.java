/*
 * Supplies a team list presenter whose view type is fixed to SelectTeamListView. get() collects
 * the User, a TeamListInteractor and a UserListInteractor from three providers. It passes them
 * through the static provideSelectTeamPresenter to the module's method of the same name, which
 * must not return null. The constructor and create() only store the module and providers.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.core.mvp.contract.TeamListContract;
import com.lanlavex.fieldpulse.core.mvp.presenter.team.interactor.TeamListInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor;
import com.lanlavex.fieldpulse.model.User;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectTeamScreenModule_ProvideSelectTeamPresenterFactory
    implements Factory<TeamListContract.TeamListPresenter<TeamListContract.SelectTeamListView>> {
  private final SelectTeamScreenModule module;

  private final Provider<User> userProvider;

  private final Provider<TeamListInteractor> teamsInteractorProvider;

  private final Provider<UserListInteractor> usersInteractorProvider;

  public SelectTeamScreenModule_ProvideSelectTeamPresenterFactory(
      SelectTeamScreenModule module,
      Provider<User> userProvider,
      Provider<TeamListInteractor> teamsInteractorProvider,
      Provider<UserListInteractor> usersInteractorProvider) {
    // No argument is checked; a null provider fails only once get() runs.
    this.module = module;
    this.userProvider = userProvider;
    this.teamsInteractorProvider = teamsInteractorProvider;
    this.usersInteractorProvider = usersInteractorProvider;
  }

  @Override
  public TeamListContract.TeamListPresenter<TeamListContract.SelectTeamListView> get() {
    // Arguments resolve in the order user, teams, users, and a provider that throws stops the call
    // before the module is reached.
    return provideSelectTeamPresenter(
        module, userProvider.get(), teamsInteractorProvider.get(), usersInteractorProvider.get());
  }

  public static SelectTeamScreenModule_ProvideSelectTeamPresenterFactory create(
      SelectTeamScreenModule module,
      Provider<User> userProvider,
      Provider<TeamListInteractor> teamsInteractorProvider,
      Provider<UserListInteractor> usersInteractorProvider) {
    return new SelectTeamScreenModule_ProvideSelectTeamPresenterFactory(
        module, userProvider, teamsInteractorProvider, usersInteractorProvider);
  }

  public static TeamListContract.TeamListPresenter<TeamListContract.SelectTeamListView> provideSelectTeamPresenter(
      SelectTeamScreenModule instance,
      User user,
      TeamListInteractor teamsInteractor,
      UserListInteractor usersInteractor) {
    // Converts a null presenter into a NullPointerException with the message below, so callers
    // never handle null.
    return Preconditions.checkNotNull(
        instance.provideSelectTeamPresenter(user, teamsInteractor, usersInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
