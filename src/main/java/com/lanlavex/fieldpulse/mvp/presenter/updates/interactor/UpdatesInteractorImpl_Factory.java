/*
 * Builds UpdatesInteractorImpl for Dagger from three providers: an EntityUpdatesApi, a
 * PreferenceStorage and a CoreDatabase. create and the constructor only store the providers. Each
 * get resolves all three and passes them to newInstance, which forwards them to the interactor
 * constructor in that same order.
 */
package com.lanlavex.fieldpulse.mvp.presenter.updates.interactor;

import com.lanlavex.fieldpulse.core.io.database.CoreDatabase;
import com.lanlavex.fieldpulse.model.util.PreferenceStorage;
import com.lanlavex.fieldpulse.network.api.EntityUpdatesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatesInteractorImpl_Factory implements Factory<UpdatesInteractorImpl> {
  private final Provider<EntityUpdatesApi> updatesApiProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<CoreDatabase> databaseProvider;

  public UpdatesInteractorImpl_Factory(Provider<EntityUpdatesApi> updatesApiProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<CoreDatabase> databaseProvider) {
    this.updatesApiProvider = updatesApiProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UpdatesInteractorImpl get() {
    // All three providers are resolved on every call, in the order api, preference storage,
    // database. A failure in any one of them stops the interactor from being built.
    return newInstance(updatesApiProvider.get(), preferenceStorageProvider.get(),
        databaseProvider.get());
  }

  public static UpdatesInteractorImpl_Factory create(
      Provider<EntityUpdatesApi> updatesApiProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<CoreDatabase> databaseProvider) {
    return new UpdatesInteractorImpl_Factory(updatesApiProvider, preferenceStorageProvider,
        databaseProvider);
  }

  /**
   * Parameter order mirrors the UpdatesInteractorImpl constructor. If the constructor changes,
   * this signature and both call sites above have to change with it.
   */
  public static UpdatesInteractorImpl newInstance(EntityUpdatesApi updatesApi,
      PreferenceStorage preferenceStorage, CoreDatabase database) {
    return new UpdatesInteractorImpl(updatesApi, preferenceStorage, database);
  }
}
