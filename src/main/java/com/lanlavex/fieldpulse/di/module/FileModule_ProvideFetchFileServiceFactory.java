/*
 * Produces a FetchFileService by passing a CustomFilesApi to FileModule. get resolves the api
 * provider each time and goes through the static helper, which throws if the module returns null.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.network.api.CustomFilesApi;
import com.lanlavex.fieldpulse.utils.FetchFileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FileModule_ProvideFetchFileServiceFactory implements Factory<FetchFileService> {
  private final FileModule module;

  private final Provider<CustomFilesApi> apiProvider;

  public FileModule_ProvideFetchFileServiceFactory(FileModule module,
      Provider<CustomFilesApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public FetchFileService get() {
    // Every call obtains the api again and calls the module again.
    return provideFetchFileService(module, apiProvider.get());
  }

  public static FileModule_ProvideFetchFileServiceFactory create(FileModule module,
      Provider<CustomFilesApi> apiProvider) {
    return new FileModule_ProvideFetchFileServiceFactory(module, apiProvider);
  }

  public static FetchFileService provideFetchFileService(FileModule instance, CustomFilesApi api) {
    // checkNotNull converts a null return into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFetchFileService(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
