/*
 * Builds the edit member presenter from two interactors. get resolves the member interactor
 * provider and then the team list provider, and passes both with the module to
 * provideEditMemberPresenter. The constructor and create only store the providers, so no
 * interactor exists until get runs. Each get call resolves both again because no result is kept
 * here.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.core.mvp.contract.EditMemberContract;
import com.lanlavex.fieldpulse.core.mvp.presenter.member.interactor.EditMemberInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.team.interactor.TeamListInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditMemberScreenModule_ProvideEditMemberPresenterFactory implements Factory<EditMemberContract.EditMemberPresenter> {
  private final EditMemberScreenModule module;

  private final Provider<EditMemberInteractor> interactorProvider;

  private final Provider<TeamListInteractor> teamsInteractorProvider;

  public EditMemberScreenModule_ProvideEditMemberPresenterFactory(EditMemberScreenModule module,
      Provider<EditMemberInteractor> interactorProvider,
      Provider<TeamListInteractor> teamsInteractorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.teamsInteractorProvider = teamsInteractorProvider;
  }

  @Override
  public EditMemberContract.EditMemberPresenter get() {
    // Because arguments are evaluated left to right, the member interactor is obtained before the
    // team list one; a failure in the first skips the second.
    return provideEditMemberPresenter(module, interactorProvider.get(), teamsInteractorProvider.get());
  }

  public static EditMemberScreenModule_ProvideEditMemberPresenterFactory create(
      EditMemberScreenModule module, Provider<EditMemberInteractor> interactorProvider,
      Provider<TeamListInteractor> teamsInteractorProvider) {
    return new EditMemberScreenModule_ProvideEditMemberPresenterFactory(module, interactorProvider, teamsInteractorProvider);
  }

  public static EditMemberContract.EditMemberPresenter provideEditMemberPresenter(EditMemberScreenModule instance,
      EditMemberInteractor interactor, TeamListInteractor teamsInteractor) {
    // Throws a NullPointerException with the fixed message if the module returns null, so callers
    // of get never receive null.
    return Preconditions.checkNotNull(instance.provideEditMemberPresenter(interactor, teamsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
