/*
 * Builds EditPaymentPresenterImpl objects for Dagger from three stored providers: invoice, payment
 * and trigger interactors. create and the public constructor only keep the providers. get()
 * resolves all three at call time and hands them to newInstance. The argument order of newInstance
 * matches the presenter constructor, so any change to that constructor's parameter list must be
 * mirrored in the fields, constructor, create, get and newInstance together.
 */
package com.lanlavex.fieldpulse.mvp.presenter.payment;

import com.lanlavex.fieldpulse.core.mvp.presenter.trigger.TriggerInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.payment.interactor.PaymentInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPaymentPresenterImpl_Factory implements Factory<EditPaymentPresenterImpl> {
  private final Provider<InvoiceInteractor> invoiceInteractorProvider;

  private final Provider<PaymentInteractor> paymentInteractorProvider;

  private final Provider<TriggerInteractor> triggerInteractorProvider;

  public EditPaymentPresenterImpl_Factory(Provider<InvoiceInteractor> invoiceInteractorProvider,
      Provider<PaymentInteractor> paymentInteractorProvider,
      Provider<TriggerInteractor> triggerInteractorProvider) {
    this.invoiceInteractorProvider = invoiceInteractorProvider;
    this.paymentInteractorProvider = paymentInteractorProvider;
    this.triggerInteractorProvider = triggerInteractorProvider;
  }

  @Override
  public EditPaymentPresenterImpl get() {
    // Arguments are evaluated left to right, so the invoice provider is asked first, then payment,
    // then trigger. If one provider throws, later providers are not called and no presenter is
    // created.
    return newInstance(invoiceInteractorProvider.get(), paymentInteractorProvider.get(), triggerInteractorProvider.get());
  }

  public static EditPaymentPresenterImpl_Factory create(
      Provider<InvoiceInteractor> invoiceInteractorProvider,
      Provider<PaymentInteractor> paymentInteractorProvider,
      Provider<TriggerInteractor> triggerInteractorProvider) {
    return new EditPaymentPresenterImpl_Factory(invoiceInteractorProvider, paymentInteractorProvider, triggerInteractorProvider);
  }

  /**
   * Bypasses the providers entirely, and the three interactors go to the presenter constructor in
   * this exact order.
   */
  public static EditPaymentPresenterImpl newInstance(InvoiceInteractor invoiceInteractor,
      PaymentInteractor paymentInteractor, TriggerInteractor triggerInteractor) {
    return new EditPaymentPresenterImpl(invoiceInteractor, paymentInteractor, triggerInteractor);
  }
}
