/*
 * Dagger members injector for CommunicationTemplatesActivity: it holds one Provider per injected
 * field, and on injectMembers it takes a value from each and writes it straight into the
 * activity's presenter and company fields.
 */
package com.lanlavex.fieldpulse.ui.activities;

import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.mvp.contract.CommunicationTemplateContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunicationTemplatesActivity_MembersInjector
    implements MembersInjector<CommunicationTemplatesActivity> {
  private final Provider<CommunicationTemplateContract.CommunicationTemplatePresenter> communicationTemplatePresenterProvider;

  private final Provider<Company> companyProvider;

  public CommunicationTemplatesActivity_MembersInjector(
      Provider<CommunicationTemplateContract.CommunicationTemplatePresenter> communicationTemplatePresenterProvider,
      Provider<Company> companyProvider) {
    this.communicationTemplatePresenterProvider = communicationTemplatePresenterProvider;
    this.companyProvider = companyProvider;
  }

  public static MembersInjector<CommunicationTemplatesActivity> create(
      Provider<CommunicationTemplateContract.CommunicationTemplatePresenter> communicationTemplatePresenterProvider,
      Provider<Company> companyProvider) {
    return new CommunicationTemplatesActivity_MembersInjector(communicationTemplatePresenterProvider, companyProvider);
  }

  @Override
  public void injectMembers(CommunicationTemplatesActivity instance) {
    // Each call asks the providers again, so their scoping decides whether the same presenter or
    // company is reused; the presenter is set before the company.
    injectCommunicationTemplatePresenter(instance, communicationTemplatePresenterProvider.get());
    injectCompany(instance, companyProvider.get());
  }

  /**
   * The static setters assign the fields directly, so those fields must stay non-final and
   * accessible from this package.
   */
  public static void injectCommunicationTemplatePresenter(CommunicationTemplatesActivity instance,
      CommunicationTemplateContract.CommunicationTemplatePresenter communicationTemplatePresenter) {
    instance.communicationTemplatePresenter = communicationTemplatePresenter;
  }

  public static void injectCompany(CommunicationTemplatesActivity instance, Company company) {
    instance.company = company;
  }
}
