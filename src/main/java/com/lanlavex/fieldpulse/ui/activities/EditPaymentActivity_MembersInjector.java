/*
 * Supplies an EditPaymentActivity with its payment-screen presenter and its Company through
 * Dagger. injectMembers asks each provider for a value and hands it to the matching static inject
 * method, which writes it straight into the activity field. Those two fields therefore cannot be
 * private.
 */
package com.lanlavex.fieldpulse.ui.activities;

import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.mvp.contract.PaymentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPaymentActivity_MembersInjector implements MembersInjector<EditPaymentActivity> {
  private final Provider<PaymentContract.EditPaymentScreenPresenter> presenterProvider;

  private final Provider<Company> companyProvider;

  public EditPaymentActivity_MembersInjector(
      Provider<PaymentContract.EditPaymentScreenPresenter> presenterProvider,
      Provider<Company> companyProvider) {
    this.presenterProvider = presenterProvider;
    this.companyProvider = companyProvider;
  }

  public static MembersInjector<EditPaymentActivity> create(
      Provider<PaymentContract.EditPaymentScreenPresenter> presenterProvider,
      Provider<Company> companyProvider) {
    return new EditPaymentActivity_MembersInjector(presenterProvider, companyProvider);
  }

  @Override
  public void injectMembers(EditPaymentActivity instance) {
    // The presenter is set before the company. Neither inject method checks for null, so whatever
    // the providers return is stored as is.
    injectPresenter(instance, presenterProvider.get());
    injectCompany(instance, companyProvider.get());
  }

  public static void injectPresenter(EditPaymentActivity instance,
      PaymentContract.EditPaymentScreenPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCompany(EditPaymentActivity instance, Company company) {
    instance.company = company;
  }
}
