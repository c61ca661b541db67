/*
 * Creates PaymentInteractorImpl objects for Dagger from three stored API providers:
 * CardPointePaymentApi, the Bolt consumer SDK's CCConsumerApi, and PaymentsApi. None of the
 * providers is called until get() runs, and get() then resolves all three in declaration order and
 * passes them to newInstance.
 */
package com.lanlavex.fieldpulse.mvp.presenter.payment.interactor;

import com.bolt.consumersdk.network.CCConsumerApi;
import com.lanlavex.fieldpulse.network.api.CardPointePaymentApi;
import com.lanlavex.fieldpulse.network.api.PaymentsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentInteractorImpl_Factory implements Factory<PaymentInteractorImpl> {
  private final Provider<CardPointePaymentApi> cardpointeApiProvider;

  private final Provider<CCConsumerApi> consumerApiProvider;

  private final Provider<PaymentsApi> paymentsApiProvider;

  public PaymentInteractorImpl_Factory(Provider<CardPointePaymentApi> cardpointeApiProvider,
      Provider<CCConsumerApi> consumerApiProvider, Provider<PaymentsApi> paymentsApiProvider) {
    this.cardpointeApiProvider = cardpointeApiProvider;
    this.consumerApiProvider = consumerApiProvider;
    this.paymentsApiProvider = paymentsApiProvider;
  }

  @Override
  public PaymentInteractorImpl get() {
    // Provider calls happen left to right, cardpointe, then consumer, then payments. An exception
    // from one stops the later calls and no interactor is built.
    return newInstance(cardpointeApiProvider.get(), consumerApiProvider.get(), paymentsApiProvider.get());
  }

  public static PaymentInteractorImpl_Factory create(
      Provider<CardPointePaymentApi> cardpointeApiProvider,
      Provider<CCConsumerApi> consumerApiProvider,
      Provider<PaymentsApi> paymentsApiProvider) {
    return new PaymentInteractorImpl_Factory(cardpointeApiProvider, consumerApiProvider, paymentsApiProvider);
  }

  /**
   * The parameter order here must match the PaymentInteractorImpl constructor, since the values
   * are forwarded positionally.
   */
  public static PaymentInteractorImpl newInstance(CardPointePaymentApi cardpointeApi,
      CCConsumerApi consumerApi, PaymentsApi paymentsApi) {
    return new PaymentInteractorImpl(cardpointeApi, consumerApi, paymentsApi);
  }
}
