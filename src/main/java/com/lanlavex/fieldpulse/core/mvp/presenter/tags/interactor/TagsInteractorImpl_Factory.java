/*
 * Builds TagsInteractorImpl for Dagger from a tags API, the core database and a connectivity
 * manager. It holds the three providers and resolves them only inside get(). It sends construction
 * through newInstance, so both paths reach the same constructor with the same argument order.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.tags.interactor;

import com.lanlavex.fieldpulse.core.io.database.CoreDatabase;
import com.lanlavex.fieldpulse.core.util.ConnectivityManager;
import com.lanlavex.fieldpulse.network.api.TagsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagsInteractorImpl_Factory implements Factory<TagsInteractorImpl> {
  private final Provider<TagsApi> apiProvider;

  private final Provider<CoreDatabase> databaseProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public TagsInteractorImpl_Factory(Provider<TagsApi> apiProvider,
      Provider<CoreDatabase> databaseProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public TagsInteractorImpl get() {
    // Resolution runs in the order api, database, connectivity. A provider that throws stops
    // construction before any later provider is touched.
    return newInstance(apiProvider.get(), databaseProvider.get(), connectivityManagerProvider.get());
  }

  public static TagsInteractorImpl_Factory create(Provider<TagsApi> apiProvider,
      Provider<CoreDatabase> databaseProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new TagsInteractorImpl_Factory(apiProvider, databaseProvider, connectivityManagerProvider);
  }

  /**
   * Direct construction path that skips the providers entirely, for callers that already have the
   * three objects.
   */
  public static TagsInteractorImpl newInstance(TagsApi api, CoreDatabase database,
      ConnectivityManager connectivityManager) {
    return new TagsInteractorImpl(api, database, connectivityManager);
  }
}
