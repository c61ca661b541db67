/*
 * Supplies the file presenter for the send-email screen by handing a FileService from its provider
 * straight to the module's provideFilePresenter. Unlike the file list factory, it passes no
 * interactor, only the service. A null result is rejected with an exception.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.contract.FileContract;
import com.lanlavex.fieldpulse.network.api.FileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendEmailScreenModule_ProvideFilePresenterFactory
    implements Factory<FileContract.FilePresenter> {
  private final SendEmailScreenModule module;

  private final Provider<FileService> serviceProvider;

  public SendEmailScreenModule_ProvideFilePresenterFactory(
      SendEmailScreenModule module, Provider<FileService> serviceProvider) {
    // Both references are stored as given, with no null check.
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FileContract.FilePresenter get() {
    // The service is fetched on each call, and the module builds the presenter from it each time.
    return provideFilePresenter(module, serviceProvider.get());
  }

  public static SendEmailScreenModule_ProvideFilePresenterFactory create(
      SendEmailScreenModule module, Provider<FileService> serviceProvider) {
    return new SendEmailScreenModule_ProvideFilePresenterFactory(module, serviceProvider);
  }

  public static FileContract.FilePresenter provideFilePresenter(
      SendEmailScreenModule instance, FileService service) {
    // Turns a null return from the module into a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.provideFilePresenter(service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
