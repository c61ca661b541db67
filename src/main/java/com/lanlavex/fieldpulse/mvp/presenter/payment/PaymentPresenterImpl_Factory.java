/*
 * Supplies PaymentPresenterImpl instances for Dagger from a single stored PaymentInteractor
 * provider. Construction only stores the provider, and each get() resolves the interactor and
 * passes it to newInstance.
 */
package com.lanlavex.fieldpulse.mvp.presenter.payment;

import com.lanlavex.fieldpulse.mvp.presenter.payment.interactor.PaymentInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentPresenterImpl_Factory implements Factory<PaymentPresenterImpl> {
  private final Provider<PaymentInteractor> interactorProvider;

  public PaymentPresenterImpl_Factory(Provider<PaymentInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PaymentPresenterImpl get() {
    // Builds a new presenter on every call. Whether the interactor is shared between presenters
    // depends on how the provider is bound.
    return newInstance(interactorProvider.get());
  }

  public static PaymentPresenterImpl_Factory create(
      Provider<PaymentInteractor> interactorProvider) {
    return new PaymentPresenterImpl_Factory(interactorProvider);
  }

  public static PaymentPresenterImpl newInstance(PaymentInteractor interactor) {
    return new PaymentPresenterImpl(interactor);
  }
}
