/*
 * Supplies a FileContract.FilePresenter by giving the held CustomFormContainerScreenModule a
 * FileService resolved from its provider at request time.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.contract.FileContract;
import com.lanlavex.fieldpulse.network.api.FileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The produced type is the FilePresenter nested inside FileContract, so dependents must request
 * that exact nested type.
 */
public final class CustomFormContainerScreenModule_ProvideFilePresenterFactory implements Factory<FileContract.FilePresenter> {
  private final CustomFormContainerScreenModule module;

  private final Provider<FileService> serviceProvider;

  public CustomFormContainerScreenModule_ProvideFilePresenterFactory(
      CustomFormContainerScreenModule module, Provider<FileService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FileContract.FilePresenter get() {
    // No presenter is cached; every call fetches a FileService and re-invokes the module.
    return provideFilePresenter(module, serviceProvider.get());
  }

  public static CustomFormContainerScreenModule_ProvideFilePresenterFactory create(
      CustomFormContainerScreenModule module, Provider<FileService> serviceProvider) {
    return new CustomFormContainerScreenModule_ProvideFilePresenterFactory(module, serviceProvider);
  }

  public static FileContract.FilePresenter provideFilePresenter(CustomFormContainerScreenModule instance,
      FileService service) {
    // A null presenter from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFilePresenter(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
