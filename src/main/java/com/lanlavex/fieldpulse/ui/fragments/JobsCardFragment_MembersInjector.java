/*
 * Supplies a JobsCardFragment with its ServiceListPresenter and Company. injectMembers pulls one
 * value from each stored Provider and passes it to the static setter for the matching field,
 * presenter before company.
 */
package com.lanlavex.fieldpulse.ui.fragments;

import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.mvp.presenter.service.ServiceListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobsCardFragment_MembersInjector implements
    MembersInjector<JobsCardFragment> {
  private final Provider<ServiceListPresenter> presenterProvider;

  private final Provider<Company> companyProvider;

  public JobsCardFragment_MembersInjector(
      Provider<ServiceListPresenter> presenterProvider, Provider<Company> companyProvider) {
    this.presenterProvider = presenterProvider;
    this.companyProvider = companyProvider;
  }

  public static MembersInjector<JobsCardFragment> create(
      Provider<ServiceListPresenter> presenterProvider, Provider<Company> companyProvider) {
    return new JobsCardFragment_MembersInjector(presenterProvider, companyProvider);
  }

  /**
   * Each call reads both Providers again, so injecting twice overwrites the earlier presenter and
   * company.
   */
  @Override
  public void injectMembers(JobsCardFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectCompany(instance, companyProvider.get());
  }

  public static void injectPresenter(
      JobsCardFragment instance, ServiceListPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Plain assignment with no null check, so a null Company leaves the field null.
   */
  public static void injectCompany(JobsCardFragment instance, Company company) {
    instance.company = company;
  }
}
