/*
 * Supplies FileContract.SharableFilePresenter from InvoicePdfPreviewScreenModule. On each get a
 * FetchFileService is taken from its provider and given to the module's provides method, and the
 * presenter it returns is checked for null before it is handed back.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.contract.FileContract;
import com.lanlavex.fieldpulse.utils.FetchFileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvoicePdfPreviewScreenModule_ProvideSharableFilePresenterFactory
    implements Factory<FileContract.SharableFilePresenter> {
  private final InvoicePdfPreviewScreenModule module;

  private final Provider<FetchFileService> fetchFileServiceProvider;

  public InvoicePdfPreviewScreenModule_ProvideSharableFilePresenterFactory(
      InvoicePdfPreviewScreenModule module, Provider<FetchFileService> fetchFileServiceProvider) {
    this.module = module;
    this.fetchFileServiceProvider = fetchFileServiceProvider;
  }

  /**
   * Each call repeats the service lookup and the module call, so any reuse of the presenter
   * depends on the module and the provider, not on this factory.
   */
  @Override
  public FileContract.SharableFilePresenter get() {
    return provideSharableFilePresenter(module, fetchFileServiceProvider.get());
  }

  public static InvoicePdfPreviewScreenModule_ProvideSharableFilePresenterFactory create(
      InvoicePdfPreviewScreenModule module, Provider<FetchFileService> fetchFileServiceProvider) {
    return new InvoicePdfPreviewScreenModule_ProvideSharableFilePresenterFactory(
        module, fetchFileServiceProvider);
  }

  /**
   * A null presenter from the module causes NullPointerException with the quoted message.
   */
  public static FileContract.SharableFilePresenter provideSharableFilePresenter(
      InvoicePdfPreviewScreenModule instance, FetchFileService fetchFileService) {
    return Preconditions.checkNotNull(
        instance.provideSharableFilePresenter(fetchFileService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
