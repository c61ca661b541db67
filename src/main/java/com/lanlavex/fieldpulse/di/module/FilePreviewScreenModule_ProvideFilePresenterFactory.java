/*
 * Creates the file preview presenter by handing a FileService to FilePreviewScreenModule. get
 * resolves the stored provider, and the static helper calls the module and rejects a null result.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.contract.FileContract;
import com.lanlavex.fieldpulse.network.api.FileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilePreviewScreenModule_ProvideFilePresenterFactory implements Factory<FileContract.FilePresenter> {
  private final FilePreviewScreenModule module;

  /**
   * Despite its name, this provider yields a FileService, which the module receives as its only
   * argument.
   */
  private final Provider<FileService> interactorProvider;

  public FilePreviewScreenModule_ProvideFilePresenterFactory(FilePreviewScreenModule module,
      Provider<FileService> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FileContract.FilePresenter get() {
    return provideFilePresenter(module, interactorProvider.get());
  }

  public static FilePreviewScreenModule_ProvideFilePresenterFactory create(
      FilePreviewScreenModule module, Provider<FileService> interactorProvider) {
    return new FilePreviewScreenModule_ProvideFilePresenterFactory(module, interactorProvider);
  }

  public static FileContract.FilePresenter provideFilePresenter(FilePreviewScreenModule instance,
      FileService fetchFileService) {
    // The service is forwarded as given; only the module's return value is checked, and a null one
    // throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFilePresenter(fetchFileService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
