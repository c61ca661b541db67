/*
 * Builds an UpdatesInteractor from an EntityUpdatesApi, preference storage and the core database.
 * Each get() resolves the three dependencies from their providers in that order and passes them to
 * UpdatesModule.provideUpdatesInteractor. It returns the result only if it is not null.
 * UpdatesModule also provides the UpdateListInteractor, but that one is built from the global
 * updates api.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.core.io.database.CoreDatabase;
import com.lanlavex.fieldpulse.model.util.PreferenceStorage;
import com.lanlavex.fieldpulse.mvp.presenter.updates.interactor.UpdatesInteractor;
import com.lanlavex.fieldpulse.network.api.EntityUpdatesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdatesModule_ProvideUpdatesInteractorFactory implements Factory<UpdatesInteractor> {
  private final UpdatesModule module;

  /**
   * Entity-level updates api, as opposed to the GlobalUpdatesApi used for the update list
   * interactor.
   */
  private final Provider<EntityUpdatesApi> updatesApiProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<CoreDatabase> databaseProvider;

  public UpdatesModule_ProvideUpdatesInteractorFactory(UpdatesModule module,
      Provider<EntityUpdatesApi> updatesApiProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.updatesApiProvider = updatesApiProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UpdatesInteractor get() {
    // Arguments are evaluated left to right: api, then storage, then database. A failing provider
    // stops the call before the module runs.
    return provideUpdatesInteractor(module, updatesApiProvider.get(), preferenceStorageProvider.get(), databaseProvider.get());
  }

  public static UpdatesModule_ProvideUpdatesInteractorFactory create(UpdatesModule module,
      Provider<EntityUpdatesApi> updatesApiProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<CoreDatabase> databaseProvider) {
    return new UpdatesModule_ProvideUpdatesInteractorFactory(module, updatesApiProvider, preferenceStorageProvider, databaseProvider);
  }

  public static UpdatesInteractor provideUpdatesInteractor(UpdatesModule instance,
      EntityUpdatesApi updatesApi, PreferenceStorage preferenceStorage, CoreDatabase database) {
    return Preconditions.checkNotNull(
        instance.provideUpdatesInteractor(updatesApi, preferenceStorage, database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
