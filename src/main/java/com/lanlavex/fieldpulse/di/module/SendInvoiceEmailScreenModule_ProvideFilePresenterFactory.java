/*
 * Supplies the file presenter for the invoice email screen by passing a FileService from its
 * provider directly to the module's provideFilePresenter. A null result is turned into an
 * exception. It mirrors the send-email factory, with SendInvoiceEmailScreenModule in place of
 * SendEmailScreenModule.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.contract.FileContract;
import com.lanlavex.fieldpulse.network.api.FileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendInvoiceEmailScreenModule_ProvideFilePresenterFactory
    implements Factory<FileContract.FilePresenter> {
  private final SendInvoiceEmailScreenModule module;

  private final Provider<FileService> serviceProvider;

  /**
   * Stores the module and provider without checking them, so a null shows up only when get() runs.
   */
  public SendInvoiceEmailScreenModule_ProvideFilePresenterFactory(
      SendInvoiceEmailScreenModule module, Provider<FileService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FileContract.FilePresenter get() {
    // A new service lookup and module call happen on every invocation.
    return provideFilePresenter(module, serviceProvider.get());
  }

  public static SendInvoiceEmailScreenModule_ProvideFilePresenterFactory create(
      SendInvoiceEmailScreenModule module, Provider<FileService> serviceProvider) {
    return new SendInvoiceEmailScreenModule_ProvideFilePresenterFactory(module, serviceProvider);
  }

  public static FileContract.FilePresenter provideFilePresenter(
      SendInvoiceEmailScreenModule instance, FileService service) {
    // Refuses a null presenter by throwing a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideFilePresenter(service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
