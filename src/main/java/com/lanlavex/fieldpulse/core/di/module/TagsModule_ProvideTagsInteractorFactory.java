/*
 * Builds a TagsInteractor from three collaborators, a TagsApi, a CoreDatabase and a
 * ConnectivityManager, by calling TagsModule's provideTagsInteractor. All three sit behind
 * providers and are resolved only in get(). They are then passed together to the static helper,
 * which enforces a non-null result.
 */
package com.lanlavex.fieldpulse.core.di.module;

import com.lanlavex.fieldpulse.core.io.database.CoreDatabase;
import com.lanlavex.fieldpulse.core.mvp.presenter.tags.interactor.TagsInteractor;
import com.lanlavex.fieldpulse.core.util.ConnectivityManager;
import com.lanlavex.fieldpulse.network.api.TagsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TagsModule_ProvideTagsInteractorFactory implements Factory<TagsInteractor> {
  private final TagsModule module;

  private final Provider<TagsApi> apiProvider;

  private final Provider<CoreDatabase> databaseProvider;

  /**
   * This is the ConnectivityManager type from the app's own util package, not Android's system
   * service with the same simple name.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public TagsModule_ProvideTagsInteractorFactory(TagsModule module, Provider<TagsApi> apiProvider,
      Provider<CoreDatabase> databaseProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public TagsInteractor get() {
    // Providers are queried in the order api, database, connectivity; an exception from any of
    // them stops get() before the module is called.
    return provideTagsInteractor(module, apiProvider.get(), databaseProvider.get(), connectivityManagerProvider.get());
  }

  public static TagsModule_ProvideTagsInteractorFactory create(TagsModule module,
      Provider<TagsApi> apiProvider, Provider<CoreDatabase> databaseProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new TagsModule_ProvideTagsInteractorFactory(module, apiProvider, databaseProvider, connectivityManagerProvider);
  }

  public static TagsInteractor provideTagsInteractor(TagsModule instance, TagsApi api,
      CoreDatabase database, ConnectivityManager connectivityManager) {
    return Preconditions.checkNotNull(instance.provideTagsInteractor(api, database, connectivityManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
