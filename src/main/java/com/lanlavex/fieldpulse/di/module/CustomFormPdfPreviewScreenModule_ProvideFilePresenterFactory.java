/*
 * Produces the FilePresenter for the PDF preview screen. Each get() obtains a FileService from the
 * injected Provider and hands it to the module's provideFilePresenter, and a null return is
 * rejected.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.contract.FileContract;
import com.lanlavex.fieldpulse.network.api.FileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomFormPdfPreviewScreenModule_ProvideFilePresenterFactory implements Factory<FileContract.FilePresenter> {
  private final CustomFormPdfPreviewScreenModule module;

  private final Provider<FileService> fileServiceProvider;

  public CustomFormPdfPreviewScreenModule_ProvideFilePresenterFactory(CustomFormPdfPreviewScreenModule module, Provider<FileService> fileServiceProvider) {
    this.module = module;
    this.fileServiceProvider = fileServiceProvider;
  }

  @Override
  public FileContract.FilePresenter get() {
    // No caching happens here, so a fresh provider lookup precedes every module call.
    return provideFilePresenter(module, fileServiceProvider.get());
  }

  public static CustomFormPdfPreviewScreenModule_ProvideFilePresenterFactory create(CustomFormPdfPreviewScreenModule module, Provider<FileService> fileServiceProvider) {
    return new CustomFormPdfPreviewScreenModule_ProvideFilePresenterFactory(module, fileServiceProvider);
  }

  public static FileContract.FilePresenter provideFilePresenter(CustomFormPdfPreviewScreenModule instance, FileService fileService) {
    // A null from the module becomes a NullPointerException carrying this message rather than an
    // injected null.
    return Preconditions.checkNotNull(instance.provideFilePresenter(fileService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
