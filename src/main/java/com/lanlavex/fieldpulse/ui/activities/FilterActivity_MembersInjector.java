package com.lanlavex.fieldpulse.ui.activities;

import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.mvp.contract.GlobalTaskListContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for FilterActivity: the status filter presenter, then the company.
 */
public final class FilterActivity_MembersInjector implements MembersInjector<FilterActivity> {
  private final Provider<GlobalTaskListContract.FilterTaskListPresenter> presenterProvider;

  private final Provider<Company> companyProvider;

  public FilterActivity_MembersInjector(
      Provider<GlobalTaskListContract.FilterTaskListPresenter> presenterProvider,
      Provider<Company> companyProvider) {
    this.presenterProvider = presenterProvider;
    this.companyProvider = companyProvider;
  }

  public static MembersInjector<FilterActivity> create(
      Provider<GlobalTaskListContract.FilterTaskListPresenter> presenterProvider,
      Provider<Company> companyProvider) {
    return new FilterActivity_MembersInjector(presenterProvider, companyProvider);
  }

  @Override
  public void injectMembers(FilterActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectCompany(instance, companyProvider.get());
  }

  public static void injectPresenter(FilterActivity instance,
      GlobalTaskListContract.FilterTaskListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCompany(FilterActivity instance, Company company) {
    instance.company = company;
  }
}
