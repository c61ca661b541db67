/*
 * Builds the team TeamListInteractor from the core.mvp.presenter.team.interactor package out of
 * three dependencies. These are a TeamApi, a CoreDatabase and a ConnectivityManager, passed in
 * that order to the module's provideDefaultTeamInteractor. The TeamListInteractor from
 * team.view.interactor is a different type that happens to share the name. A null result throws,
 * and nothing is cached between get() calls.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.core.io.database.CoreDatabase;
import com.lanlavex.fieldpulse.core.mvp.presenter.team.interactor.TeamListInteractor;
import com.lanlavex.fieldpulse.core.util.ConnectivityManager;
import com.lanlavex.fieldpulse.network.api.TeamApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamModule_ProvideDefaultTeamInteractorFactory implements Factory<TeamListInteractor> {
  private final TeamModule module;

  private final Provider<TeamApi> apiProvider;

  private final Provider<CoreDatabase> databaseProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public TeamModule_ProvideDefaultTeamInteractorFactory(TeamModule module,
      Provider<TeamApi> apiProvider, Provider<CoreDatabase> databaseProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public TeamListInteractor get() {
    // Providers are queried left to right: the API, then the database, then the connectivity
    // manager. An exception from any of them stops the chain before the module runs.
    return provideDefaultTeamInteractor(module, apiProvider.get(), databaseProvider.get(), connectivityManagerProvider.get());
  }

  public static TeamModule_ProvideDefaultTeamInteractorFactory create(TeamModule module,
      Provider<TeamApi> apiProvider, Provider<CoreDatabase> databaseProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    // Equivalent to the constructor; the three providers are stored unqueried until get().
    return new TeamModule_ProvideDefaultTeamInteractorFactory(module, apiProvider, databaseProvider, connectivityManagerProvider);
  }

  public static TeamListInteractor provideDefaultTeamInteractor(TeamModule module, TeamApi api, CoreDatabase database, ConnectivityManager connectivityManager) {
    // If the module returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideDefaultTeamInteractor(api, database, connectivityManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
