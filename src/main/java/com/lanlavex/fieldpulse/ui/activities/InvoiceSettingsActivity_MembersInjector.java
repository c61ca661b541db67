/*
 * Dagger members injector that writes a Company and an invoice settings presenter into the fields
 * of an InvoiceSettingsActivity. injectMembers takes one instance from each provider on every call
 * and passes it to a public static setter. Callers that already hold a value can use those setters
 * to set a single field without going through the providers.
 */
package com.lanlavex.fieldpulse.ui.activities;

import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.mvp.contract.InvoiceSettingsContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the current company and the settings presenter on an InvoiceSettingsActivity, company
 * first.
 */
public final class InvoiceSettingsActivity_MembersInjector implements MembersInjector<InvoiceSettingsActivity> {
  private final Provider<Company> currentCompanyProvider;

  private final Provider<InvoiceSettingsContract.InvoiceSettingsPresenter> presenterProvider;

  public InvoiceSettingsActivity_MembersInjector(Provider<Company> currentCompanyProvider,
      Provider<InvoiceSettingsContract.InvoiceSettingsPresenter> presenterProvider) {
    this.currentCompanyProvider = currentCompanyProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InvoiceSettingsActivity> create(
      Provider<Company> currentCompanyProvider,
      Provider<InvoiceSettingsContract.InvoiceSettingsPresenter> presenterProvider) {
    return new InvoiceSettingsActivity_MembersInjector(currentCompanyProvider, presenterProvider);
  }

  @Override
  public void injectMembers(InvoiceSettingsActivity instance) {
    // Neither provider is queried before injectMembers runs. Each call here runs get() again, so a
    // provider that builds new objects gives every injected activity its own instances.
    injectCurrentCompany(instance, currentCompanyProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The setter assigns the field directly, so currentCompany cannot be private and must be
   * reachable from this package.
   */
  public static void injectCurrentCompany(InvoiceSettingsActivity instance, Company currentCompany) {
    instance.currentCompany = currentCompany;
  }

  public static void injectPresenter(InvoiceSettingsActivity instance,
      InvoiceSettingsContract.InvoiceSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
