/*
 * Provides the sharable-file presenter from ImagePreviewScreenModule by the same steps as the file
 * preview factory: resolve a FetchFileService, pass it to the module's
 * provideSharableFilePresenter, and refuse a null result. Only the module type differs, so the two
 * screens can bind the presenter differently while sharing the lookup and null-check logic.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.contract.FileContract;
import com.lanlavex.fieldpulse.utils.FetchFileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImagePreviewScreenModule_ProvideSharableFilePresenterFactory implements Factory<FileContract.SharableFilePresenter> {
  private final ImagePreviewScreenModule module;

  private final Provider<FetchFileService> fetchFileServiceProvider;

  public ImagePreviewScreenModule_ProvideSharableFilePresenterFactory(
      ImagePreviewScreenModule module, Provider<FetchFileService> fetchFileServiceProvider) {
    this.module = module;
    this.fetchFileServiceProvider = fetchFileServiceProvider;
  }

  @Override
  public FileContract.SharableFilePresenter get() {
    // The provider lookup happens first, and its result goes straight into the static helper
    // rather than into a field.
    return provideSharableFilePresenter(module, fetchFileServiceProvider.get());
  }

  /**
   * Same as calling the constructor with these two arguments.
   */
  public static ImagePreviewScreenModule_ProvideSharableFilePresenterFactory create(
      ImagePreviewScreenModule module, Provider<FetchFileService> fetchFileServiceProvider) {
    return new ImagePreviewScreenModule_ProvideSharableFilePresenterFactory(module, fetchFileServiceProvider);
  }

  public static FileContract.SharableFilePresenter provideSharableFilePresenter(
      ImagePreviewScreenModule instance, FetchFileService fetchFileService) {
    // NullPointerException with this message if the module gives back null.
    return Preconditions.checkNotNull(
        instance.provideSharableFilePresenter(fetchFileService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
