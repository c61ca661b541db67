/*
 * Provides the invoice container's file presenter: get() takes a FileService from the provider and
 * passes it to InvoiceContainerScreenModule.provideFilePresenter, then rejects a null result. The
 * steps match the image preview file factory; only the module differs.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.contract.FileContract;
import com.lanlavex.fieldpulse.network.api.FileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvoiceContainerScreenModule_ProvideFilePresenterFactory implements Factory<FileContract.FilePresenter> {
  private final InvoiceContainerScreenModule module;

  /**
   * Despite its name, this provider supplies a FileService, not an interactor.
   */
  private final Provider<FileService> interactorProvider;

  public InvoiceContainerScreenModule_ProvideFilePresenterFactory(
      InvoiceContainerScreenModule module, Provider<FileService> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FileContract.FilePresenter get() {
    return provideFilePresenter(module, interactorProvider.get());
  }

  public static InvoiceContainerScreenModule_ProvideFilePresenterFactory create(
      InvoiceContainerScreenModule module, Provider<FileService> interactorProvider) {
    return new InvoiceContainerScreenModule_ProvideFilePresenterFactory(module, interactorProvider);
  }

  public static FileContract.FilePresenter provideFilePresenter(InvoiceContainerScreenModule instance,
      FileService service) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideFilePresenter(service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
