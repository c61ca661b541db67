/*
 * Dagger members injector for GlobalTaskListFragmentRefactored: it keeps providers for a task list
 * presenter and the Company, and injectMembers fetches one of each and writes them to the
 * fragment's presenter and company fields through static helpers, presenter first.
 */
package com.lanlavex.fieldpulse.ui.fragments.task;

import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.mvp.contract.GlobalTaskListContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GlobalTaskListFragmentRefactored_MembersInjector implements MembersInjector<GlobalTaskListFragmentRefactored> {
  private final Provider<GlobalTaskListContract.TaskListPresenter> presenterProvider;

  private final Provider<Company> companyProvider;

  public GlobalTaskListFragmentRefactored_MembersInjector(
      Provider<GlobalTaskListContract.TaskListPresenter> presenterProvider, Provider<Company> companyProvider) {
    this.presenterProvider = presenterProvider;
    this.companyProvider = companyProvider;
  }

  public static MembersInjector<GlobalTaskListFragmentRefactored> create(
      Provider<GlobalTaskListContract.TaskListPresenter> presenterProvider, Provider<Company> companyProvider) {
    return new GlobalTaskListFragmentRefactored_MembersInjector(presenterProvider, companyProvider);
  }

  @Override
  public void injectMembers(GlobalTaskListFragmentRefactored instance) {
    // These direct field writes need presenter and company to be non-private in the fragment,
    // which sits in this same package.
    injectPresenter(instance, presenterProvider.get());
    injectCompany(instance, companyProvider.get());
  }

  public static void injectPresenter(GlobalTaskListFragmentRefactored instance,
      GlobalTaskListContract.TaskListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCompany(GlobalTaskListFragmentRefactored instance, Company company) {
    instance.company = company;
  }
}
