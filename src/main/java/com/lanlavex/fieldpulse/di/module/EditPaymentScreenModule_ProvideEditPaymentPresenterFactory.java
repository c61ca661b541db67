/*
 * Builds the payment edit screen presenter by handing an invoice interactor, a payment interactor
 * and a trigger interactor to EditPaymentScreenModule. The providers are stored at construction.
 * get resolves them and routes through the static provideEditPaymentPresenter, which calls the
 * module and turns a null result into an exception.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.core.mvp.presenter.trigger.TriggerInteractor;
import com.lanlavex.fieldpulse.mvp.contract.PaymentContract;
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.payment.interactor.PaymentInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditPaymentScreenModule_ProvideEditPaymentPresenterFactory implements Factory<PaymentContract.EditPaymentScreenPresenter> {
  private final EditPaymentScreenModule module;

  /**
   * Provides the InvoiceInteractor, which the module receives as its first argument despite this
   * field's generic name.
   */
  private final Provider<InvoiceInteractor> interactorProvider;

  private final Provider<PaymentInteractor> paymentInteractorProvider;

  private final Provider<TriggerInteractor> triggerInteractorProvider;

  public EditPaymentScreenModule_ProvideEditPaymentPresenterFactory(
      EditPaymentScreenModule module, Provider<InvoiceInteractor> interactorProvider,
      Provider<PaymentInteractor> paymentInteractorProvider,
      Provider<TriggerInteractor> triggerInteractorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.paymentInteractorProvider = paymentInteractorProvider;
    this.triggerInteractorProvider = triggerInteractorProvider;
  }

  @Override
  public PaymentContract.EditPaymentScreenPresenter get() {
    // Resolves the invoice, payment and trigger providers in that order on every call, so each
    // request may produce a new presenter with freshly obtained interactors.
    return provideEditPaymentPresenter(module, interactorProvider.get(), paymentInteractorProvider.get(), triggerInteractorProvider.get());
  }

  public static EditPaymentScreenModule_ProvideEditPaymentPresenterFactory create(
      EditPaymentScreenModule module, Provider<InvoiceInteractor> interactorProvider,
      Provider<PaymentInteractor> paymentInteractorProvider,
      Provider<TriggerInteractor> triggerInteractorProvider) {
    return new EditPaymentScreenModule_ProvideEditPaymentPresenterFactory(module, interactorProvider, paymentInteractorProvider, triggerInteractorProvider);
  }

  public static PaymentContract.EditPaymentScreenPresenter provideEditPaymentPresenter(
      EditPaymentScreenModule instance, InvoiceInteractor interactor,
      PaymentInteractor paymentInteractor, TriggerInteractor triggerInteractor) {
    // Lets callers that already hold the three interactors build the presenter directly. A null
    // from the module ends in a NullPointerException with this message rather than a null
    // presenter.
    return Preconditions.checkNotNull(instance.provideEditPaymentPresenter(interactor, paymentInteractor, triggerInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
