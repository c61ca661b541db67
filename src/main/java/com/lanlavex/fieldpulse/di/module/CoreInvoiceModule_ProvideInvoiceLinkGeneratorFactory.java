/*
 * Creates an InvoiceLinkGenerator from a LinkApi by delegating to the held CoreInvoiceModule, and
 * resolves the LinkApi only when get is invoked.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.contract.InvoiceLinkGenerator;
import com.lanlavex.fieldpulse.network.api.LinkApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreInvoiceModule_ProvideInvoiceLinkGeneratorFactory implements Factory<InvoiceLinkGenerator> {
  private final CoreInvoiceModule module;

  private final Provider<LinkApi> linkApiProvider;

  public CoreInvoiceModule_ProvideInvoiceLinkGeneratorFactory(CoreInvoiceModule module,
      Provider<LinkApi> linkApiProvider) {
    this.module = module;
    this.linkApiProvider = linkApiProvider;
  }

  @Override
  public InvoiceLinkGenerator get() {
    // Each call yields whatever the module method returns for a freshly requested LinkApi, because
    // this class holds no cached generator.
    return provideInvoiceLinkGenerator(module, linkApiProvider.get());
  }

  public static CoreInvoiceModule_ProvideInvoiceLinkGeneratorFactory create(
      CoreInvoiceModule module, Provider<LinkApi> linkApiProvider) {
    return new CoreInvoiceModule_ProvideInvoiceLinkGeneratorFactory(module, linkApiProvider);
  }

  public static InvoiceLinkGenerator provideInvoiceLinkGenerator(CoreInvoiceModule instance,
      LinkApi linkApi) {
    // If the module returns null, this throws a NullPointerException with this message instead of
    // returning null.
    return Preconditions.checkNotNull(instance.provideInvoiceLinkGenerator(linkApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
