/*
 * Supplies a PaymentInteractor to Dagger by drawing a CardPointePaymentApi, a PaymentsApi and a
 * CCConsumerApi from their providers and passing them to PaymentModule.providePaymentInteractor.
 * The instance and static paths share one flow: create() only wraps the constructor, get() fetches
 * the dependencies, and the static providePaymentInteractor makes the module call and checks it
 * for null.
 */
package com.lanlavex.fieldpulse.di.module;

import com.bolt.consumersdk.network.CCConsumerApi;
import com.lanlavex.fieldpulse.mvp.presenter.payment.interactor.PaymentInteractor;
import com.lanlavex.fieldpulse.network.api.CardPointePaymentApi;
import com.lanlavex.fieldpulse.network.api.PaymentsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvidePaymentInteractorFactory
    implements Factory<PaymentInteractor> {
  /**
   * The module whose providePaymentInteractor method builds the result; it is held for the life of
   * this factory and reused on every get().
   */
  private final PaymentModule module;

  private final Provider<CardPointePaymentApi> paymentApiProvider;

  private final Provider<PaymentsApi> paymentsApiProvider;

  private final Provider<CCConsumerApi> cardConnectApiProvider;

  public PaymentModule_ProvidePaymentInteractorFactory(
      PaymentModule module,
      Provider<CardPointePaymentApi> paymentApiProvider,
      Provider<PaymentsApi> paymentsApiProvider,
      Provider<CCConsumerApi> cardConnectApiProvider) {
    this.module = module;
    this.paymentApiProvider = paymentApiProvider;
    this.paymentsApiProvider = paymentsApiProvider;
    this.cardConnectApiProvider = cardConnectApiProvider;
  }

  @Override
  public PaymentInteractor get() {
    // Nothing is cached here: each call asks all three providers again, left to right as Java
    // evaluates arguments, and calls the module method anew.
    return providePaymentInteractor(
        module, paymentApiProvider.get(), paymentsApiProvider.get(), cardConnectApiProvider.get());
  }

  public static PaymentModule_ProvidePaymentInteractorFactory create(
      PaymentModule module,
      Provider<CardPointePaymentApi> paymentApiProvider,
      Provider<PaymentsApi> paymentsApiProvider,
      Provider<CCConsumerApi> cardConnectApiProvider) {
    return new PaymentModule_ProvidePaymentInteractorFactory(
        module, paymentApiProvider, paymentsApiProvider, cardConnectApiProvider);
  }

  public static PaymentInteractor providePaymentInteractor(
      PaymentModule instance,
      CardPointePaymentApi paymentApi,
      PaymentsApi paymentsApi,
      CCConsumerApi cardConnectApi) {
    // A null from the module becomes a NullPointerException carrying this message, so callers
    // never receive null.
    return Preconditions.checkNotNull(
        instance.providePaymentInteractor(paymentApi, paymentsApi, cardConnectApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
