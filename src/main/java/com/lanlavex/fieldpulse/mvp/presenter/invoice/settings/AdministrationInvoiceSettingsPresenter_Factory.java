/*
 * Supplies AdministrationInvoiceSettingsPresenter instances to Dagger: get() fetches an
 * InvoiceSettingsInteractor from the held provider and hands it to newInstance, which calls the
 * constructor.
 */
package com.lanlavex.fieldpulse.mvp.presenter.invoice.settings;

import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceSettingsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdministrationInvoiceSettingsPresenter_Factory
    implements Factory<AdministrationInvoiceSettingsPresenter> {
  private final Provider<InvoiceSettingsInteractor> interactorProvider;

  public AdministrationInvoiceSettingsPresenter_Factory(
      Provider<InvoiceSettingsInteractor> interactorProvider) {
    // The provider is stored without a null check, so a null here only fails with a
    // NullPointerException once get() dereferences it.
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AdministrationInvoiceSettingsPresenter get() {
    return newInstance(interactorProvider.get());
  }

  public static AdministrationInvoiceSettingsPresenter_Factory create(
      Provider<InvoiceSettingsInteractor> interactorProvider) {
    return new AdministrationInvoiceSettingsPresenter_Factory(interactorProvider);
  }

  /**
   * Takes an interactor already in hand, so a caller can build the presenter without any provider.
   */
  public static AdministrationInvoiceSettingsPresenter newInstance(
      InvoiceSettingsInteractor interactor) {
    return new AdministrationInvoiceSettingsPresenter(interactor);
  }
}
