/*
 * Builds a TeamDetailsInteractor on demand by pulling a TeamApi from its provider and handing it
 * to the TeamModule method that makes the interactor. Each get() repeats this whole path, with no
 * caching here. The result is checked, so a null from the module fails at once instead of
 * spreading.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.core.mvp.presenter.team.view.interactor.TeamDetailsInteractor;
import com.lanlavex.fieldpulse.network.api.TeamApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamModule_ProvideTeamDetailsInteractorFactory implements Factory<TeamDetailsInteractor> {
  private final TeamModule module;

  private final Provider<TeamApi> apiProvider;

  public TeamModule_ProvideTeamDetailsInteractorFactory(
      TeamModule module,
      Provider<TeamApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public TeamDetailsInteractor get() {
    // Asks apiProvider for a TeamApi on every call, so that provider's scoping decides whether the
    // api is shared between interactors.
    return provideTeamDetailsInteractor(module, apiProvider.get());
  }

  public static TeamModule_ProvideTeamDetailsInteractorFactory create(
      TeamModule module,
      Provider<TeamApi> apiProvider) {
    return new TeamModule_ProvideTeamDetailsInteractorFactory(module, apiProvider);
  }

  public static TeamDetailsInteractor provideTeamDetailsInteractor(
      TeamModule instance,
      TeamApi api) {
    return Preconditions.checkNotNull(
        instance.provideTeamDetailsInteractor(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
