/*
 * Dagger members injector for ServiceListFragmentRefactored: injectMembers takes a
 * ServiceListPresenter and a Company from their providers, presenter first, and assigns them to
 * the fragment's mPresenter and company fields through two static helpers that can also be called
 * on their own.
 */
package com.lanlavex.fieldpulse.ui.fragments.service;

import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.mvp.presenter.service.ServiceListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceListFragmentRefactored_MembersInjector implements MembersInjector<ServiceListFragmentRefactored> {
  private final Provider<ServiceListPresenter> mPresenterProvider;

  private final Provider<Company> companyProvider;

  public ServiceListFragmentRefactored_MembersInjector(
      Provider<ServiceListPresenter> mPresenterProvider, Provider<Company> companyProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.companyProvider = companyProvider;
  }

  public static MembersInjector<ServiceListFragmentRefactored> create(
      Provider<ServiceListPresenter> mPresenterProvider, Provider<Company> companyProvider) {
    return new ServiceListFragmentRefactored_MembersInjector(mPresenterProvider, companyProvider);
  }

  @Override
  public void injectMembers(ServiceListFragmentRefactored instance) {
    // Both values come from new get() calls on each injection; whether they are shared instances
    // is up to the providers' bindings.
    injectMPresenter(instance, mPresenterProvider.get());
    injectCompany(instance, companyProvider.get());
  }

  public static void injectMPresenter(ServiceListFragmentRefactored instance,
      ServiceListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectCompany(ServiceListFragmentRefactored instance, Company company) {
    instance.company = company;
  }
}
