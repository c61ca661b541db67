/*
 * Gives a JobSelectionListActivity its Company and a JobListPresenter typed to JobListVieww.
 * injectMembers gets the company first and then the presenter, and assigns each through a static
 * setter that writes the activity field directly. The activity receives whatever objects the
 * Providers return, with no null check.
 */
package com.lanlavex.fieldpulse.ui.activities;

import com.lanlavex.fieldpulse.core.mvp.contract.JobListContract.JobListPresenter;
import com.lanlavex.fieldpulse.core.mvp.contract.JobListContract.JobListVieww;
import com.lanlavex.fieldpulse.model.Company;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobSelectionListActivity_MembersInjector implements MembersInjector<JobSelectionListActivity> {
  private final Provider<Company> companyProvider;

  /**
   * The Provider's generic type must match the activity field exactly, a JobListPresenter
   * parameterised with JobListVieww, or the assignment in injectPresenter would not compile.
   */
  private final Provider<JobListPresenter<JobListVieww>> presenterProvider;

  public JobSelectionListActivity_MembersInjector(Provider<Company> companyProvider,
      Provider<JobListPresenter<JobListVieww>> presenterProvider) {
    this.companyProvider = companyProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JobSelectionListActivity> create(Provider<Company> companyProvider,
      Provider<JobListPresenter<JobListVieww>> presenterProvider) {
    return new JobSelectionListActivity_MembersInjector(companyProvider, presenterProvider);
  }

  @Override
  public void injectMembers(JobSelectionListActivity instance) {
    injectCompany(instance, companyProvider.get());
    // If companyProvider.get() throws, the presenter is never requested and both fields keep their
    // earlier values.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectCompany(JobSelectionListActivity instance, Company company) {
    instance.company = company;
  }

  public static void injectPresenter(JobSelectionListActivity instance,
      JobListPresenter<JobListVieww> presenter) {
    instance.presenter = presenter;
  }
}
