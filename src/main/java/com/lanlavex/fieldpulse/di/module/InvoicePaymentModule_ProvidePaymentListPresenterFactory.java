/*
 * Supplies PaymentListContract.PaymentListPresenter from InvoicePaymentModule. Each get fetches a
 * PaymentListInteractor from its provider, lets the module build the presenter and rejects a null
 * result. create and the static provider method offer the same path without calling the
 * constructor directly.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.contract.PaymentListContract;
import com.lanlavex.fieldpulse.mvp.presenter.paymentlist.interactor.PaymentListInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvoicePaymentModule_ProvidePaymentListPresenterFactory
    implements Factory<PaymentListContract.PaymentListPresenter> {
  private final InvoicePaymentModule module;

  private final Provider<PaymentListInteractor> paymentListInteractorProvider;

  public InvoicePaymentModule_ProvidePaymentListPresenterFactory(
      InvoicePaymentModule module,
      Provider<PaymentListInteractor> paymentListInteractorProvider) {
    this.module = module;
    this.paymentListInteractorProvider = paymentListInteractorProvider;
  }

  /**
   * Nothing is stored between calls. Each request repeats the interactor lookup and the module
   * call.
   */
  @Override
  public PaymentListContract.PaymentListPresenter get() {
    return providePaymentListPresenter(module, paymentListInteractorProvider.get());
  }

  public static InvoicePaymentModule_ProvidePaymentListPresenterFactory create(
      InvoicePaymentModule module,
      Provider<PaymentListInteractor> paymentListInteractorProvider) {
    return new InvoicePaymentModule_ProvidePaymentListPresenterFactory(
        module, paymentListInteractorProvider);
  }

  /**
   * Throws NullPointerException with the quoted message when the module returns null, rather than
   * passing null on.
   */
  public static PaymentListContract.PaymentListPresenter providePaymentListPresenter(
      InvoicePaymentModule instance, PaymentListInteractor paymentListInteractor) {
    return Preconditions.checkNotNull(
        instance.providePaymentListPresenter(paymentListInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
