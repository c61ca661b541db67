/*
 * Supplies an EditMemberContract.EditMemberPresenter by taking an EditMemberInteractor and a
 * TeamListInteractor from their providers and passing both to
 * NotificationSettingsScreenModule.provideEditMemberPresenter. The get() method does the provider
 * lookups, and the static provideEditMemberPresenter makes the module call and the null check.
 * Callers that already hold both interactors can call the static method and skip the providers.
 * Nothing is cached, so every get() queries both providers again and runs the module method anew.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.core.mvp.contract.EditMemberContract;
import com.lanlavex.fieldpulse.core.mvp.presenter.member.interactor.EditMemberInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.team.interactor.TeamListInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationSettingsScreenModule_ProvideEditMemberPresenterFactory implements Factory<EditMemberContract.EditMemberPresenter> {
  /**
   * Module whose provider method builds the presenter, kept so that every get() call can invoke
   * it.
   */
  private final NotificationSettingsScreenModule module;
  private final Provider<EditMemberInteractor> interactorProvider;
  private final Provider<TeamListInteractor> teamsInteractorProvider;

  public NotificationSettingsScreenModule_ProvideEditMemberPresenterFactory(NotificationSettingsScreenModule module, Provider<EditMemberInteractor> interactorProvider, Provider<TeamListInteractor> teamsInteractorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.teamsInteractorProvider = teamsInteractorProvider;
  }

  @Override
  public EditMemberContract.EditMemberPresenter get() {
    // Providers are read in the module method's parameter order, the member interactor first and
    // then the teams interactor, just before the module call.
    return provideEditMemberPresenter(module, interactorProvider.get(), teamsInteractorProvider.get());
  }

  public static NotificationSettingsScreenModule_ProvideEditMemberPresenterFactory create(NotificationSettingsScreenModule module, Provider<EditMemberInteractor> interactorProvider, Provider<TeamListInteractor> teamsInteractorProvider) {
    return new NotificationSettingsScreenModule_ProvideEditMemberPresenterFactory(module, interactorProvider, teamsInteractorProvider);
  }

  public static EditMemberContract.EditMemberPresenter provideEditMemberPresenter(NotificationSettingsScreenModule instance, EditMemberInteractor interactor, TeamListInteractor teamsInteractor) {
    // A null from the module method throws NullPointerException with this message instead of
    // letting null enter the graph.
    return Preconditions.checkNotNull(instance.provideEditMemberPresenter(interactor, teamsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
