/*
 * Supplies a FileListPresenter for the invoice email screen. get() fetches a FileListInteractor
 * from the provider and passes it to the module's provideFileListPresenter, rejecting null. It
 * mirrors the send-email file list factory but is bound to SendInvoiceEmailScreenModule.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.presenter.file.FileListPresenter;
import com.lanlavex.fieldpulse.mvp.presenter.file.interactor.FileListInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendInvoiceEmailScreenModule_ProvideFileListPresenterFactory
    implements Factory<FileListPresenter> {
  private final SendInvoiceEmailScreenModule module;

  /**
   * Queried once per get() call; the factory holds no interactor itself.
   */
  private final Provider<FileListInteractor> interactorProvider;

  public SendInvoiceEmailScreenModule_ProvideFileListPresenterFactory(
      SendInvoiceEmailScreenModule module, Provider<FileListInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FileListPresenter get() {
    // Each call reaches the module afresh, so nothing from an earlier call is reused in this
    // class.
    return provideFileListPresenter(module, interactorProvider.get());
  }

  public static SendInvoiceEmailScreenModule_ProvideFileListPresenterFactory create(
      SendInvoiceEmailScreenModule module, Provider<FileListInteractor> interactorProvider) {
    return new SendInvoiceEmailScreenModule_ProvideFileListPresenterFactory(
        module, interactorProvider);
  }

  public static FileListPresenter provideFileListPresenter(
      SendInvoiceEmailScreenModule instance, FileListInteractor interactor) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideFileListPresenter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
