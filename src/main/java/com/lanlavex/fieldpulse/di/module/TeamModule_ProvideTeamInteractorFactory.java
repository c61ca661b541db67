/*
 * Supplies a TeamInteractor each time get() is called: a TeamApi is taken from apiProvider and
 * passed to TeamModule.provideTeamInteractor. The result is rejected with a NullPointerException
 * if it is null. The static method lets callers that already hold a module and an api skip the
 * provider step.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.core.mvp.presenter.team.view.interactor.TeamInteractor;
import com.lanlavex.fieldpulse.network.api.TeamApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamModule_ProvideTeamInteractorFactory implements Factory<TeamInteractor> {
  private final TeamModule module;

  private final Provider<TeamApi> apiProvider;

  public TeamModule_ProvideTeamInteractorFactory(
      TeamModule module,
      Provider<TeamApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public TeamInteractor get() {
    return provideTeamInteractor(module, apiProvider.get());
  }

  public static TeamModule_ProvideTeamInteractorFactory create(
      TeamModule module,
      Provider<TeamApi> apiProvider) {
    return new TeamModule_ProvideTeamInteractorFactory(module, apiProvider);
  }

  public static TeamInteractor provideTeamInteractor(TeamModule instance, TeamApi api) {
    // Throws NullPointerException carrying this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideTeamInteractor(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
