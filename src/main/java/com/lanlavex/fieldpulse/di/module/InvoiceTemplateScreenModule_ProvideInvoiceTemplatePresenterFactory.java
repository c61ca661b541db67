/*
 * Supplies the invoice-template presenter by fetching an InvoiceTemplateInteractor from the stored
 * provider and handing it to the module's provideInvoiceTemplatePresenter. The interactor is
 * resolved at each get() call, not when the factory is built. The module must return a non-null
 * presenter: checkNotNull throws a NullPointerException with the fixed message otherwise.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.contract.InvoiceTemplateContract;
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.bundle.interactor.InvoiceTemplateInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvoiceTemplateScreenModule_ProvideInvoiceTemplatePresenterFactory implements Factory<InvoiceTemplateContract.InvoiceTemplatePresenter> {
  private final InvoiceTemplateScreenModule module;

  private final Provider<InvoiceTemplateInteractor> interactorProvider;

  public InvoiceTemplateScreenModule_ProvideInvoiceTemplatePresenterFactory(InvoiceTemplateScreenModule module, Provider<InvoiceTemplateInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public InvoiceTemplateContract.InvoiceTemplatePresenter get() {
    return provideInvoiceTemplatePresenter(module, interactorProvider.get());
  }

  /**
   * Does the same as the constructor and takes the same two arguments in the same order.
   */
  public static InvoiceTemplateScreenModule_ProvideInvoiceTemplatePresenterFactory create(InvoiceTemplateScreenModule module, Provider<InvoiceTemplateInteractor> interactorProvider) {
    return new InvoiceTemplateScreenModule_ProvideInvoiceTemplatePresenterFactory(module, interactorProvider);
  }

  /**
   * The module's result is passed through unchanged unless it is null, in which case the check
   * throws instead of returning.
   */
  public static InvoiceTemplateContract.InvoiceTemplatePresenter provideInvoiceTemplatePresenter(InvoiceTemplateScreenModule instance, InvoiceTemplateInteractor interactor) {
    return Preconditions.checkNotNull(instance.provideInvoiceTemplatePresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
