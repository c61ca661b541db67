/*
 * Supplies a PaymentListInteractor to Dagger. get() draws a PaymentsApi from its provider and
 * passes it, with the held PaymentModule, to the static providePaymentListInteractor, which calls
 * the module method and rejects a null result.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.presenter.paymentlist.interactor.PaymentListInteractor;
import com.lanlavex.fieldpulse.network.api.PaymentsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvidePaymentListInteractorFactory
    implements Factory<PaymentListInteractor> {
  private final PaymentModule module;

  private final Provider<PaymentsApi> paymentApiProvider;

  public PaymentModule_ProvidePaymentListInteractorFactory(
      PaymentModule module, Provider<PaymentsApi> paymentApiProvider) {
    this.module = module;
    this.paymentApiProvider = paymentApiProvider;
  }

  @Override
  public PaymentListInteractor get() {
    // Each call fetches the PaymentsApi again and builds through the module again, because this
    // factory keeps no instance between calls.
    return providePaymentListInteractor(module, paymentApiProvider.get());
  }

  public static PaymentModule_ProvidePaymentListInteractorFactory create(
      PaymentModule module, Provider<PaymentsApi> paymentApiProvider) {
    return new PaymentModule_ProvidePaymentListInteractorFactory(module, paymentApiProvider);
  }

  public static PaymentListInteractor providePaymentListInteractor(
      PaymentModule instance, PaymentsApi paymentApi) {
    // A null return throws NullPointerException with this message rather than being handed on to
    // the caller.
    return Preconditions.checkNotNull(
        instance.providePaymentListInteractor(paymentApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
