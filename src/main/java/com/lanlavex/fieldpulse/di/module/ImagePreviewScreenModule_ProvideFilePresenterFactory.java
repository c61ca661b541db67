/*
 * Creates the file presenter for the image preview screen: a FileService is taken from the
 * provider, given to ImagePreviewScreenModule, and the returned presenter is checked for null.
 * Both fields are final and set only in the constructor, so one factory always talks to the same
 * module and provider.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.contract.FileContract;
import com.lanlavex.fieldpulse.network.api.FileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImagePreviewScreenModule_ProvideFilePresenterFactory implements Factory<FileContract.FilePresenter> {
  private final ImagePreviewScreenModule module;

  /**
   * Not read until get(), so the FileService need not be available when the factory is built.
   */
  private final Provider<FileService> fileServiceProvider;

  public ImagePreviewScreenModule_ProvideFilePresenterFactory(ImagePreviewScreenModule module,
      Provider<FileService> fileServiceProvider) {
    this.module = module;
    this.fileServiceProvider = fileServiceProvider;
  }

  @Override
  public FileContract.FilePresenter get() {
    return provideFilePresenter(module, fileServiceProvider.get());
  }

  public static ImagePreviewScreenModule_ProvideFilePresenterFactory create(
      ImagePreviewScreenModule module, Provider<FileService> fileServiceProvider) {
    return new ImagePreviewScreenModule_ProvideFilePresenterFactory(module, fileServiceProvider);
  }

  public static FileContract.FilePresenter provideFilePresenter(ImagePreviewScreenModule instance,
      FileService fileService) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideFilePresenter(fileService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
