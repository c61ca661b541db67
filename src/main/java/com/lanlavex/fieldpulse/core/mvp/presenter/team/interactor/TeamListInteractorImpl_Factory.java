/*
 * Builds TeamListInteractorImpl for Dagger from a team API, the core database and a connectivity
 * manager. The constructor stores the providers, and get() resolves them and forwards the results
 * to newInstance. create() wraps providers while newInstance accepts ready objects, and both end
 * at the same constructor.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.team.interactor;

import com.lanlavex.fieldpulse.core.io.database.CoreDatabase;
import com.lanlavex.fieldpulse.core.util.ConnectivityManager;
import com.lanlavex.fieldpulse.network.api.TeamApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamListInteractorImpl_Factory implements Factory<TeamListInteractorImpl> {
  private final Provider<TeamApi> apiProvider;

  private final Provider<CoreDatabase> databaseProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public TeamListInteractorImpl_Factory(Provider<TeamApi> apiProvider,
      Provider<CoreDatabase> databaseProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public TeamListInteractorImpl get() {
    // Each call resolves all three providers and builds a new interactor, because no instance is
    // cached in this factory.
    return newInstance(apiProvider.get(), databaseProvider.get(), connectivityManagerProvider.get());
  }

  public static TeamListInteractorImpl_Factory create(Provider<TeamApi> apiProvider,
      Provider<CoreDatabase> databaseProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new TeamListInteractorImpl_Factory(apiProvider, databaseProvider, connectivityManagerProvider);
  }

  /**
   * Parameter order mirrors both the TeamListInteractorImpl constructor and the create()
   * signature.
   */
  public static TeamListInteractorImpl newInstance(TeamApi api, CoreDatabase database,
      ConnectivityManager connectivityManager) {
    return new TeamListInteractorImpl(api, database, connectivityManager);
  }
}
