/*
 * Builds ReeceItemsInteractorImpl objects for Dagger from an ItemsApi provider and a CoreDatabase
 * provider. Both providers are stored at construction and resolved only in get, which forwards
 * them to newInstance, where the interactor constructor receives the network API together with the
 * database.
 */
package com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor;

import com.lanlavex.fieldpulse.core.io.database.CoreDatabase;
import com.lanlavex.fieldpulse.network.api.ItemsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReeceItemsInteractorImpl_Factory implements Factory<ReeceItemsInteractorImpl> {
  private final Provider<ItemsApi> apiProvider;

  private final Provider<CoreDatabase> databaseProvider;

  public ReeceItemsInteractorImpl_Factory(Provider<ItemsApi> apiProvider,
      Provider<CoreDatabase> databaseProvider) {
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ReeceItemsInteractorImpl get() {
    // The API provider is queried before the database provider, and every call creates a new
    // interactor.
    return newInstance(apiProvider.get(), databaseProvider.get());
  }

  public static ReeceItemsInteractorImpl_Factory create(Provider<ItemsApi> apiProvider,
      Provider<CoreDatabase> databaseProvider) {
    return new ReeceItemsInteractorImpl_Factory(apiProvider, databaseProvider);
  }

  public static ReeceItemsInteractorImpl newInstance(ItemsApi api, CoreDatabase database) {
    return new ReeceItemsInteractorImpl(api, database);
  }
}
