/*
 * Sets the invoiceItemPresenter field on an invoice PDF view holder through Dagger's
 * MembersInjector contract. injectMembers takes a fresh value from the stored Provider on each
 * call and passes it to the static setter, which writes the holder's package-visible field
 * directly. The static setter can also be called on its own with a ready presenter.
 */
package com.lanlavex.fieldpulse.ui.adapters.invoice;

import com.lanlavex.fieldpulse.mvp.contract.InvoiceItemViewContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoicePdfListAdapterRefactored2_InvoiceViewHolderPdf_MembersInjector implements MembersInjector<InvoicePdfListAdapterRefactored2.InvoiceViewHolderPdf> {
  private final Provider<InvoiceItemViewContract.InvoiceItemPresenter> invoiceItemPresenterProvider;

  public InvoicePdfListAdapterRefactored2_InvoiceViewHolderPdf_MembersInjector(
      Provider<InvoiceItemViewContract.InvoiceItemPresenter> invoiceItemPresenterProvider) {
    this.invoiceItemPresenterProvider = invoiceItemPresenterProvider;
  }

  public static MembersInjector<InvoicePdfListAdapterRefactored2.InvoiceViewHolderPdf> create(
      Provider<InvoiceItemViewContract.InvoiceItemPresenter> invoiceItemPresenterProvider) {
    return new InvoicePdfListAdapterRefactored2_InvoiceViewHolderPdf_MembersInjector(invoiceItemPresenterProvider);
  }

  @Override
  public void injectMembers(InvoicePdfListAdapterRefactored2.InvoiceViewHolderPdf instance) {
    // get() runs once per injected holder, so whether holders share one presenter depends on how
    // the provider is scoped.
    injectInvoiceItemPresenter(instance, invoiceItemPresenterProvider.get());
  }

  public static void injectInvoiceItemPresenter(
      InvoicePdfListAdapterRefactored2.InvoiceViewHolderPdf instance,
      InvoiceItemViewContract.InvoiceItemPresenter invoiceItemPresenter) {
    instance.invoiceItemPresenter = invoiceItemPresenter;
  }
}
