/*
 * Supplies a FileService built by FileModule from a FileApi. get resolves the stored provider on
 * each call, and the static helper throws if the module yields null.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.network.api.FileApi;
import com.lanlavex.fieldpulse.network.api.FileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FileModule_ProvideFileServiceFactory implements Factory<FileService> {
  private final FileModule module;

  private final Provider<FileApi> fileApiProvider;

  public FileModule_ProvideFileServiceFactory(FileModule module,
      Provider<FileApi> fileApiProvider) {
    this.module = module;
    this.fileApiProvider = fileApiProvider;
  }

  @Override
  public FileService get() {
    // The FileApi is fetched from its provider on every call, so nothing is cached in this class.
    return provideFileService(module, fileApiProvider.get());
  }

  public static FileModule_ProvideFileServiceFactory create(FileModule module,
      Provider<FileApi> fileApiProvider) {
    return new FileModule_ProvideFileServiceFactory(module, fileApiProvider);
  }

  public static FileService provideFileService(FileModule instance, FileApi fileApi) {
    // A null from the module surfaces as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFileService(fileApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
