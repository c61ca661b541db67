/*
 * Gives a CommunicationTemplatesFragment its presenter and Company through Dagger's
 * MembersInjector contract. The constructor and create only store the two providers. Each
 * injectMembers call then takes one value from each provider and writes it straight into the
 * fragment's fields through the static helpers.
 */
package com.lanlavex.fieldpulse.ui.fragments;

import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.mvp.contract.FilledCommunicationContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunicationTemplatesFragment_MembersInjector implements MembersInjector<CommunicationTemplatesFragment> {
  private final Provider<FilledCommunicationContract.FilledCommunicationPresenter> presenterProvider;

  private final Provider<Company> companyProvider;

  public CommunicationTemplatesFragment_MembersInjector(
      Provider<FilledCommunicationContract.FilledCommunicationPresenter> presenterProvider,
      Provider<Company> companyProvider) {
    this.presenterProvider = presenterProvider;
    this.companyProvider = companyProvider;
  }

  public static MembersInjector<CommunicationTemplatesFragment> create(
      Provider<FilledCommunicationContract.FilledCommunicationPresenter> presenterProvider,
      Provider<Company> companyProvider) {
    return new CommunicationTemplatesFragment_MembersInjector(presenterProvider, companyProvider);
  }

  @Override
  public void injectMembers(CommunicationTemplatesFragment instance) {
    // The presenter is set before the company, and each comes from a fresh get() call, so whether
    // instances are shared depends on how the providers are bound.
    injectPresenter(instance, presenterProvider.get());
    injectCompany(instance, companyProvider.get());
  }

  /**
   * This is static so a caller can set the field without holding a provider. The direct assignment
   * needs a field that is not private and is visible from this package.
   */
  public static void injectPresenter(CommunicationTemplatesFragment instance,
      FilledCommunicationContract.FilledCommunicationPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCompany(CommunicationTemplatesFragment instance, Company company) {
    instance.company = company;
  }
}
