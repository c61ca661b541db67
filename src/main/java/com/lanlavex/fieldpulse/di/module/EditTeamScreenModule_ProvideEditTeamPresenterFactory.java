/*
 * Provides the team presenter, typed as TeamContract.TeamPresenter, by passing a TeamInteractor
 * and a UserListInteractor to EditTeamScreenModule. Construction only stores the module and
 * providers. get resolves them and calls the static provideEditTeamPresenter, which delegates to
 * the module and rejects null.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.core.mvp.contract.TeamContract;
import com.lanlavex.fieldpulse.core.mvp.presenter.team.view.interactor.TeamInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditTeamScreenModule_ProvideEditTeamPresenterFactory implements Factory<TeamContract.TeamPresenter> {
  private final EditTeamScreenModule module;

  private final Provider<TeamInteractor> interactorProvider;

  private final Provider<UserListInteractor> usersInteractorProvider;

  public EditTeamScreenModule_ProvideEditTeamPresenterFactory(EditTeamScreenModule module,
      Provider<TeamInteractor> interactorProvider,
      Provider<UserListInteractor> usersInteractorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.usersInteractorProvider = usersInteractorProvider;
  }

  @Override
  public TeamContract.TeamPresenter get() {
    // The team interactor is resolved before the user list interactor, and both are fetched again
    // on every call.
    return provideEditTeamPresenter(module, interactorProvider.get(), usersInteractorProvider.get());
  }

  public static EditTeamScreenModule_ProvideEditTeamPresenterFactory create(
      EditTeamScreenModule module, Provider<TeamInteractor> interactorProvider,
      Provider<UserListInteractor> usersInteractorProvider) {
    return new EditTeamScreenModule_ProvideEditTeamPresenterFactory(module, interactorProvider, usersInteractorProvider);
  }

  public static TeamContract.TeamPresenter provideEditTeamPresenter(EditTeamScreenModule instance,
      TeamInteractor interactor, UserListInteractor usersInteractor) {
    // checkNotNull turns a null from the module into a NullPointerException with this message; the
    // two interactors are forwarded without any check.
    return Preconditions.checkNotNull(instance.provideEditTeamPresenter(interactor, usersInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
