/*
 * Builds the invoice-template list presenter on demand: get() pulls an
 * InvoiceTemplateListInteractor from the stored provider and passes it to the module's
 * provideInvoiceTemplateListPresenter. The interactor is fetched again on every get() call, so
 * whether instances are shared depends on the provider and the module, not on this class. A null
 * result from the module becomes a NullPointerException instead of reaching the caller.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.contract.InvoiceTemplateListContract;
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.bundle.interactor.InvoiceTemplateListInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvoiceTemplateScreenModule_ProvideInvoiceTemplateListPresenterFactory implements Factory<InvoiceTemplateListContract.InvoiceTemplateListPresenter> {
  private final InvoiceTemplateScreenModule module;

  private final Provider<InvoiceTemplateListInteractor> interactorProvider;

  /**
   * Both collaborators are kept without a null check, so a null module or provider only fails
   * later, when get() uses it.
   */
  public InvoiceTemplateScreenModule_ProvideInvoiceTemplateListPresenterFactory(InvoiceTemplateScreenModule module, Provider<InvoiceTemplateListInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public InvoiceTemplateListContract.InvoiceTemplateListPresenter get() {
    return provideInvoiceTemplateListPresenter(module, interactorProvider.get());
  }

  public static InvoiceTemplateScreenModule_ProvideInvoiceTemplateListPresenterFactory create(InvoiceTemplateScreenModule module, Provider<InvoiceTemplateListInteractor> interactorProvider) {
    return new InvoiceTemplateScreenModule_ProvideInvoiceTemplateListPresenterFactory(module, interactorProvider);
  }

  /**
   * Static, so a caller that already holds an interactor can build the presenter without a factory
   * instance or a provider lookup.
   */
  public static InvoiceTemplateListContract.InvoiceTemplateListPresenter provideInvoiceTemplateListPresenter(InvoiceTemplateScreenModule instance, InvoiceTemplateListInteractor interactor) {
    return Preconditions.checkNotNull(instance.provideInvoiceTemplateListPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
