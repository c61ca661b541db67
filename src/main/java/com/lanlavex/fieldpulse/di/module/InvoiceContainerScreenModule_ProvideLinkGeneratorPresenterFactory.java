/*
 * Supplies an InvoiceLinkGeneratorPresenter to Dagger by delegating to
 * InvoiceContainerScreenModule. Each get call takes an InvoiceLinkGenerator from its provider,
 * passes it to the module's provides method and returns the result only after a null check.
 * Nothing is cached here.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.contract.InvoiceLinkGenerator;
import com.lanlavex.fieldpulse.mvp.contract.InvoiceLinkGeneratorPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvoiceContainerScreenModule_ProvideLinkGeneratorPresenterFactory
    implements Factory<InvoiceLinkGeneratorPresenter> {
  private final InvoiceContainerScreenModule module;

  private final Provider<InvoiceLinkGenerator> generatorProvider;

  public InvoiceContainerScreenModule_ProvideLinkGeneratorPresenterFactory(
      InvoiceContainerScreenModule module,
      Provider<InvoiceLinkGenerator> generatorProvider) {
    this.module = module;
    this.generatorProvider = generatorProvider;
  }

  /**
   * The generator is resolved at call time, not at construction, so the provider's own scoping
   * decides whether the same generator is reused across calls.
   */
  @Override
  public InvoiceLinkGeneratorPresenter get() {
    return provideLinkGeneratorPresenter(module, generatorProvider.get());
  }

  public static InvoiceContainerScreenModule_ProvideLinkGeneratorPresenterFactory create(
      InvoiceContainerScreenModule module,
      Provider<InvoiceLinkGenerator> generatorProvider) {
    return new InvoiceContainerScreenModule_ProvideLinkGeneratorPresenterFactory(
        module, generatorProvider);
  }

  /**
   * If the module returns null, this throws NullPointerException with the quoted message, so a
   * null presenter never reaches an injection site.
   */
  public static InvoiceLinkGeneratorPresenter provideLinkGeneratorPresenter(
      InvoiceContainerScreenModule instance, InvoiceLinkGenerator generator) {
    return Preconditions.checkNotNull(
        instance.provideLinkGeneratorPresenter(generator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
