/*
 * Supplies a PaymentPresenter by passing a PaymentInteractor to CardPointePaymentModule's
 * providePaymentPresenter. get pulls the interactor from its provider and sends it through the
 * static helper, which calls the module and refuses a null presenter. Nothing is memoized here, so
 * each get yields whatever the module builds for a freshly requested interactor.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.presenter.payment.PaymentPresenter;
import com.lanlavex.fieldpulse.mvp.presenter.payment.interactor.PaymentInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardPointePaymentModule_ProvidePaymentPresenterFactory
    implements Factory<PaymentPresenter> {
  private final CardPointePaymentModule module;

  private final Provider<PaymentInteractor> interactorProvider;

  public CardPointePaymentModule_ProvidePaymentPresenterFactory(
      CardPointePaymentModule module, Provider<PaymentInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PaymentPresenter get() {
    // The interactor is fetched on every call, so two presenters share an interactor only if its
    // provider caches it.
    return providePaymentPresenter(module, interactorProvider.get());
  }

  public static CardPointePaymentModule_ProvidePaymentPresenterFactory create(
      CardPointePaymentModule module, Provider<PaymentInteractor> interactorProvider) {
    return new CardPointePaymentModule_ProvidePaymentPresenterFactory(module, interactorProvider);
  }

  /**
   * Proxies {@link CardPointePaymentModule#providePaymentPresenter(PaymentInteractor)}.
   */
  public static PaymentPresenter providePaymentPresenter(
      CardPointePaymentModule instance, PaymentInteractor interactor) {
    // A null presenter from the module stops here with a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        instance.providePaymentPresenter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
