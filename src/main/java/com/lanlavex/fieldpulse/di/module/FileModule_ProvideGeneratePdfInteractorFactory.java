/*
 * Provides the PdfInteractor that FileModule creates from a PdfApi. get resolves the api provider
 * and goes through the static provideGeneratePdfInteractor, which refuses a null module result.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.presenter.pdf.interactor.PdfInteractor;
import com.lanlavex.fieldpulse.network.api.PdfApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FileModule_ProvideGeneratePdfInteractorFactory implements Factory<PdfInteractor> {
  private final FileModule module;

  private final Provider<PdfApi> apiProvider;

  public FileModule_ProvideGeneratePdfInteractorFactory(FileModule module,
      Provider<PdfApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public PdfInteractor get() {
    // The PdfApi is obtained anew each time, and the module is called again on every request.
    return provideGeneratePdfInteractor(module, apiProvider.get());
  }

  public static FileModule_ProvideGeneratePdfInteractorFactory create(FileModule module,
      Provider<PdfApi> apiProvider) {
    return new FileModule_ProvideGeneratePdfInteractorFactory(module, apiProvider);
  }

  public static PdfInteractor provideGeneratePdfInteractor(FileModule instance, PdfApi api) {
    // checkNotNull raises a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideGeneratePdfInteractor(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
