/*
 * Gives a CustomFormListFragment its list presenter and a Company. The two providers passed to
 * create are kept, and injectMembers takes one value from each and writes it straight into the
 * fragment's fields.
 */
package com.lanlavex.fieldpulse.ui.fragments.custom.forms;

import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.mvp.contract.CustomFormListContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomFormListFragment_MembersInjector implements MembersInjector<CustomFormListFragment> {
  private final Provider<CustomFormListContract.CustomFormListPresenter> mPresenterProvider;

  private final Provider<Company> companyProvider;

  public CustomFormListFragment_MembersInjector(
      Provider<CustomFormListContract.CustomFormListPresenter> mPresenterProvider,
      Provider<Company> companyProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.companyProvider = companyProvider;
  }

  public static MembersInjector<CustomFormListFragment> create(
      Provider<CustomFormListContract.CustomFormListPresenter> mPresenterProvider,
      Provider<Company> companyProvider) {
    return new CustomFormListFragment_MembersInjector(mPresenterProvider, companyProvider);
  }

  /**
   * The presenter is fetched and assigned before the company, so a failing get on the company
   * provider leaves the presenter already set.
   */
  @Override
  public void injectMembers(CustomFormListFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectCompany(instance, companyProvider.get());
  }

  /**
   * The field is written without any null check, so a null presenter is stored as is.
   */
  public static void injectMPresenter(CustomFormListFragment instance,
      CustomFormListContract.CustomFormListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectCompany(CustomFormListFragment instance, Company company) {
    instance.company = company;
  }
}
