/*
 * Supplies the payment activity with a PaymentPresenter and a Company. The Providers are held from
 * construction, and injectMembers fetches one value from each, presenter first, and writes it
 * straight into the activity's package-visible fields.
 */
package com.lanlavex.fieldpulse.ui.activities.payments;

import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.mvp.presenter.payment.PaymentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardPointePaymentActivity_MembersInjector
    implements MembersInjector<CardPointePaymentActivity> {
  private final Provider<PaymentPresenter> presenterProvider;

  private final Provider<Company> companyProvider;

  public CardPointePaymentActivity_MembersInjector(
      Provider<PaymentPresenter> presenterProvider, Provider<Company> companyProvider) {
    this.presenterProvider = presenterProvider;
    this.companyProvider = companyProvider;
  }

  public static MembersInjector<CardPointePaymentActivity> create(
      Provider<PaymentPresenter> presenterProvider, Provider<Company> companyProvider) {
    return new CardPointePaymentActivity_MembersInjector(presenterProvider, companyProvider);
  }

  @Override
  public void injectMembers(CardPointePaymentActivity instance) {
    // The presenter is assigned before the company. Code that runs during injection must not
    // expect the company to be set yet.
    injectPresenter(instance, presenterProvider.get());
    injectCompany(instance, companyProvider.get());
  }

  /**
   * This setter can be called alone, for example to swap in a different presenter without touching
   * the company.
   */
  public static void injectPresenter(
      CardPointePaymentActivity instance, PaymentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCompany(CardPointePaymentActivity instance, Company company) {
    instance.company = company;
  }
}
