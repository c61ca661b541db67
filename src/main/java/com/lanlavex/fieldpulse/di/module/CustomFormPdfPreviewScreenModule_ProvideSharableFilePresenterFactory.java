/*
 * Yields the SharableFilePresenter for the PDF preview screen. Each get() takes a FetchFileService
 * from the stored Provider and feeds it to the module's provideSharableFilePresenter, and a null
 * return is rejected.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.contract.FileContract;
import com.lanlavex.fieldpulse.utils.FetchFileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomFormPdfPreviewScreenModule_ProvideSharableFilePresenterFactory implements Factory<FileContract.SharableFilePresenter> {
  private final CustomFormPdfPreviewScreenModule module;

  /**
   * Holds a FetchFileService provider even though the field is called interactorProvider. It is
   * queried once per get().
   */
  private final Provider<FetchFileService> interactorProvider;

  public CustomFormPdfPreviewScreenModule_ProvideSharableFilePresenterFactory(CustomFormPdfPreviewScreenModule module, Provider<FetchFileService> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FileContract.SharableFilePresenter get() {
    // The provider is read before the module call, so a failure in resolving FetchFileService
    // stops get() before any presenter is built.
    return provideSharableFilePresenter(module, interactorProvider.get());
  }

  public static CustomFormPdfPreviewScreenModule_ProvideSharableFilePresenterFactory create(CustomFormPdfPreviewScreenModule module, Provider<FetchFileService> interactorProvider) {
    return new CustomFormPdfPreviewScreenModule_ProvideSharableFilePresenterFactory(module, interactorProvider);
  }

  public static FileContract.SharableFilePresenter provideSharableFilePresenter(CustomFormPdfPreviewScreenModule instance, FetchFileService interactor) {
    // Null from the module turns into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSharableFilePresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
