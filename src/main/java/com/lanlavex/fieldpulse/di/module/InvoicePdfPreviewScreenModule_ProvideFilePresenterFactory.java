/*
 * Supplies FileContract.FilePresenter for InvoicePdfPreviewScreenModule. Each get fetches a
 * FileService from its provider, passes it to the module and returns the presenter only if it is
 * non-null.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.contract.FileContract;
import com.lanlavex.fieldpulse.network.api.FileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvoicePdfPreviewScreenModule_ProvideFilePresenterFactory
    implements Factory<FileContract.FilePresenter> {
  private final InvoicePdfPreviewScreenModule module;

  /**
   * Provides the FileService handed to the module's provideFilePresenter.
   */
  private final Provider<FileService> interactorProvider;

  public InvoicePdfPreviewScreenModule_ProvideFilePresenterFactory(
      InvoicePdfPreviewScreenModule module, Provider<FileService> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  /**
   * The service is resolved per call, so its sharing follows the provider's scope.
   */
  @Override
  public FileContract.FilePresenter get() {
    return provideFilePresenter(module, interactorProvider.get());
  }

  public static InvoicePdfPreviewScreenModule_ProvideFilePresenterFactory create(
      InvoicePdfPreviewScreenModule module, Provider<FileService> interactorProvider) {
    return new InvoicePdfPreviewScreenModule_ProvideFilePresenterFactory(
        module, interactorProvider);
  }

  /**
   * A null module result raises NullPointerException with the quoted message.
   */
  public static FileContract.FilePresenter provideFilePresenter(
      InvoicePdfPreviewScreenModule instance, FileService interactor) {
    return Preconditions.checkNotNull(
        instance.provideFilePresenter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
