/*
 * Assembles a TeamListInteractor from four dependencies: preference storage, the team api, the
 * core database and a connectivity manager. get() resolves each one from its own provider and
 * passes all four, in that order, to TeamModule.provideTeamListInteractor. The static method then
 * refuses a null result. Nothing is cached here, so each get() calls every provider and the module
 * method again.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.core.io.database.CoreDatabase;
import com.lanlavex.fieldpulse.core.mvp.presenter.team.view.interactor.TeamListInteractor;
import com.lanlavex.fieldpulse.core.util.ConnectivityManager;
import com.lanlavex.fieldpulse.model.util.PreferenceStorage;
import com.lanlavex.fieldpulse.network.api.TeamApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamModule_ProvideTeamListInteractorFactory implements Factory<TeamListInteractor> {
  private final TeamModule module;

  /**
   * Four providers are held side by side, and none is resolved until get() runs, so building this
   * factory does not build any dependency.
   */
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<TeamApi> apiProvider;

  private final Provider<CoreDatabase> databaseProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public TeamModule_ProvideTeamListInteractorFactory(
      TeamModule module,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<TeamApi> apiProvider,
      Provider<CoreDatabase> databaseProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public TeamListInteractor get() {
    // Java evaluates the arguments left to right, so storage is fetched first and the connectivity
    // manager last. If one provider throws, the later ones are not asked and the module method is
    // never reached.
    return provideTeamListInteractor(module, preferenceStorageProvider.get(), apiProvider.get(), databaseProvider.get(), connectivityManagerProvider.get());
  }

  public static TeamModule_ProvideTeamListInteractorFactory create(
      TeamModule module,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<TeamApi> apiProvider,
      Provider<CoreDatabase> databaseProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new TeamModule_ProvideTeamListInteractorFactory(module, preferenceStorageProvider, apiProvider, databaseProvider, connectivityManagerProvider);
  }

  public static TeamListInteractor provideTeamListInteractor(
      TeamModule instance,
      PreferenceStorage preferenceStorage,
      TeamApi api,
      CoreDatabase database,
      ConnectivityManager connectivityManager) {
    return Preconditions.checkNotNull(
        instance.provideTeamListInteractor(preferenceStorage, api, database, connectivityManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
