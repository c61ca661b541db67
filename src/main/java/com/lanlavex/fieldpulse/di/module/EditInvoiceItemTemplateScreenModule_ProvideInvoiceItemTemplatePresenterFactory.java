/*
 * Creates the invoice item template presenter. get resolves the template interactor, tags
 * interactor and third interactor providers and forwards them, with the stored module, to
 * provideInvoiceItemTemplatePresenter. The constructor and create only keep references, so no
 * dependency is built until get runs. Every get call repeats the whole resolution and module call,
 * and a null presenter from the module surfaces as a NullPointerException.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.core.mvp.presenter.tags.interactor.TagsInteractor;
import com.lanlavex.fieldpulse.mvp.contract.InvoiceItemTemplateContract;
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.InvoiceItemTemplateInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.XeroInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditInvoiceItemTemplateScreenModule_ProvideInvoiceItemTemplatePresenterFactory implements Factory<InvoiceItemTemplateContract.InvoiceItemTemplatePresenter> {
  private final EditInvoiceItemTemplateScreenModule module;

  private final Provider<InvoiceItemTemplateInteractor> interactorProvider;

  private final Provider<TagsInteractor> tagsInteractorProvider;

  private final Provider<XeroInteractor> xeroInteractorProvider;

  public EditInvoiceItemTemplateScreenModule_ProvideInvoiceItemTemplatePresenterFactory(
      EditInvoiceItemTemplateScreenModule module,
      Provider<InvoiceItemTemplateInteractor> interactorProvider,
      Provider<TagsInteractor> tagsInteractorProvider,
      Provider<XeroInteractor> xeroInteractorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.tagsInteractorProvider = tagsInteractorProvider;
    this.xeroInteractorProvider = xeroInteractorProvider;
  }

  @Override
  public InvoiceItemTemplateContract.InvoiceItemTemplatePresenter get() {
    // Argument order fixes the resolution order: template interactor, then tags interactor, then
    // the third; an exception from one stops the rest.
    return provideInvoiceItemTemplatePresenter(module, interactorProvider.get(), tagsInteractorProvider.get(), xeroInteractorProvider.get());
  }

  public static EditInvoiceItemTemplateScreenModule_ProvideInvoiceItemTemplatePresenterFactory create(
      EditInvoiceItemTemplateScreenModule module,
      Provider<InvoiceItemTemplateInteractor> interactorProvider,
      Provider<TagsInteractor> tagsInteractorProvider,
      Provider<XeroInteractor> xeroInteractorProvider) {
    return new EditInvoiceItemTemplateScreenModule_ProvideInvoiceItemTemplatePresenterFactory(module, interactorProvider, tagsInteractorProvider, xeroInteractorProvider);
  }

  /**
   * Static, so a presenter can be built from interactors that are already resolved; get delegates
   * here too, so both paths share the same null check.
   */
  public static InvoiceItemTemplateContract.InvoiceItemTemplatePresenter provideInvoiceItemTemplatePresenter(
      EditInvoiceItemTemplateScreenModule instance, InvoiceItemTemplateInteractor interactor,
      TagsInteractor tagsInteractor, XeroInteractor xeroInteractor) {
    return Preconditions.checkNotNull(instance.provideInvoiceItemTemplatePresenter(interactor, tagsInteractor, xeroInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
