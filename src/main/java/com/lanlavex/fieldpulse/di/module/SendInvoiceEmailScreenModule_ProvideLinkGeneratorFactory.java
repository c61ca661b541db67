/*
 * Supplies an InvoiceLinkGeneratorPresenter for the invoice email screen. get() takes an
 * InvoiceLinkGenerator from the provider and passes it to the module's provideLinkGenerator, which
 * must not return null. Despite its name, provideLinkGenerator yields the presenter type, not the
 * generator.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.contract.InvoiceLinkGenerator;
import com.lanlavex.fieldpulse.mvp.contract.InvoiceLinkGeneratorPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendInvoiceEmailScreenModule_ProvideLinkGeneratorFactory
    implements Factory<InvoiceLinkGeneratorPresenter> {
  private final SendInvoiceEmailScreenModule module;

  /**
   * Supplies the InvoiceLinkGenerator the module wraps; it is queried on each get() call.
   */
  private final Provider<InvoiceLinkGenerator> linkGeneratorProvider;

  public SendInvoiceEmailScreenModule_ProvideLinkGeneratorFactory(
      SendInvoiceEmailScreenModule module,
      Provider<InvoiceLinkGenerator> linkGeneratorProvider) {
    this.module = module;
    this.linkGeneratorProvider = linkGeneratorProvider;
  }

  @Override
  public InvoiceLinkGeneratorPresenter get() {
    // Fetches the generator and passes it through the static helper, so direct callers and
    // injected ones share one null check.
    return provideLinkGenerator(module, linkGeneratorProvider.get());
  }

  public static SendInvoiceEmailScreenModule_ProvideLinkGeneratorFactory create(
      SendInvoiceEmailScreenModule module,
      Provider<InvoiceLinkGenerator> linkGeneratorProvider) {
    return new SendInvoiceEmailScreenModule_ProvideLinkGeneratorFactory(
        module, linkGeneratorProvider);
  }

  public static InvoiceLinkGeneratorPresenter provideLinkGenerator(
      SendInvoiceEmailScreenModule instance, InvoiceLinkGenerator generator) {
    // A null presenter from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideLinkGenerator(generator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
