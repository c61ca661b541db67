/*
 * Supplies the sharable-file presenter to Dagger by resolving a FetchFileService from its provider
 * and handing it to the module's provideSharableFilePresenter method. get() is the entry point
 * that does the lookup, and the static helper does the null check, so a null from the module fails
 * as an exception at injection time rather than later.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.contract.FileContract;
import com.lanlavex.fieldpulse.utils.FetchFileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilePreviewScreenModule_ProvideSharableFilePresenterFactory implements Factory<FileContract.SharableFilePresenter> {
  private final FilePreviewScreenModule module;

  /**
   * Resolved only inside get(), so the service is not looked up until a presenter is requested.
   */
  private final Provider<FetchFileService> interactorProvider;

  public FilePreviewScreenModule_ProvideSharableFilePresenterFactory(
      FilePreviewScreenModule module, Provider<FetchFileService> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FileContract.SharableFilePresenter get() {
    return provideSharableFilePresenter(module, interactorProvider.get());
  }

  public static FilePreviewScreenModule_ProvideSharableFilePresenterFactory create(
      FilePreviewScreenModule module, Provider<FetchFileService> interactorProvider) {
    return new FilePreviewScreenModule_ProvideSharableFilePresenterFactory(module, interactorProvider);
  }

  public static FileContract.SharableFilePresenter provideSharableFilePresenter(
      FilePreviewScreenModule instance, FetchFileService interactor) {
    // Dagger's checkNotNull throws a NullPointerException carrying this message when the module
    // returns null; a non-null result passes through unchanged.
    return Preconditions.checkNotNull(
        instance.provideSharableFilePresenter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
