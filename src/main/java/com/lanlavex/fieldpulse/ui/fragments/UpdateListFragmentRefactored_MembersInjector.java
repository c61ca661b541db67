/*
 * Fills the company and presenter fields of an UpdateListFragmentRefactored from two Dagger
 * providers, with the company assigned before the presenter. The providers are held from
 * construction and only queried inside injectMembers. The static setters each write a single field
 * directly.
 */
package com.lanlavex.fieldpulse.ui.fragments;

import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.mvp.contract.UpdatesContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateListFragmentRefactored_MembersInjector implements MembersInjector<UpdateListFragmentRefactored> {
  private final Provider<Company> companyProvider;

  private final Provider<UpdatesContract.UpdateListPresenter> presenterProvider;

  public UpdateListFragmentRefactored_MembersInjector(Provider<Company> companyProvider,
      Provider<UpdatesContract.UpdateListPresenter> presenterProvider) {
    this.companyProvider = companyProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpdateListFragmentRefactored> create(
      Provider<Company> companyProvider,
      Provider<UpdatesContract.UpdateListPresenter> presenterProvider) {
    return new UpdateListFragmentRefactored_MembersInjector(companyProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UpdateListFragmentRefactored instance) {
    // The company is fetched and stored before the presenter provider is called, so any work the
    // presenter provider does happens after the company field is already set.
    injectCompany(instance, companyProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectCompany(UpdateListFragmentRefactored instance, Company company) {
    instance.company = company;
  }

  public static void injectPresenter(UpdateListFragmentRefactored instance,
      UpdatesContract.UpdateListPresenter presenter) {
    instance.presenter = presenter;
  }
}
