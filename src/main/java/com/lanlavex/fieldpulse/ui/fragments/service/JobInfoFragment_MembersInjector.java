/*
 * Dagger members injector for JobInfoFragment. It holds four providers, and injectMembers draws
 * one value from each and writes it into the matching fragment field through a static inject
 * method per field. The four values are a permission manager, an UpdatesPresenter stored as
 * mActivityPresenter, a JobInfoPresenter stored as mServicePresenter, and the Company. The static
 * methods let a caller set a single field with an object it already has.
 */
package com.lanlavex.fieldpulse.ui.fragments.service;

import com.lanlavex.fieldpulse.core.util.PermissionManager;
import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.mvp.presenter.service.JobInfoPresenter;
import com.lanlavex.fieldpulse.mvp.presenter.updates.UpdatesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobInfoFragment_MembersInjector implements MembersInjector<JobInfoFragment> {
  private final Provider<PermissionManager> permissionManagerProvider;

  /**
   * Supplies the UpdatesPresenter that ends up in the fragment field named mActivityPresenter.
   */
  private final Provider<UpdatesPresenter> mActivityPresenterProvider;

  /**
   * Supplies the JobInfoPresenter stored in the field named mServicePresenter.
   */
  private final Provider<JobInfoPresenter> mServicePresenterProvider;

  private final Provider<Company> companyProvider;

  public JobInfoFragment_MembersInjector(Provider<PermissionManager> permissionManagerProvider,
      Provider<UpdatesPresenter> mActivityPresenterProvider,
      Provider<JobInfoPresenter> mServicePresenterProvider,
      Provider<Company> companyProvider) {
    this.permissionManagerProvider = permissionManagerProvider;
    this.mActivityPresenterProvider = mActivityPresenterProvider;
    this.mServicePresenterProvider = mServicePresenterProvider;
    this.companyProvider = companyProvider;
  }

  public static MembersInjector<JobInfoFragment> create(
      Provider<PermissionManager> permissionManagerProvider,
      Provider<UpdatesPresenter> mActivityPresenterProvider,
      Provider<JobInfoPresenter> mServicePresenterProvider,
      Provider<Company> companyProvider) {
    return new JobInfoFragment_MembersInjector(permissionManagerProvider, mActivityPresenterProvider, mServicePresenterProvider, companyProvider);
  }

  @Override
  public void injectMembers(JobInfoFragment instance) {
    // Fields are set in this fixed order, each with a fresh get() on its provider, so if a later
    // get() throws, the earlier fields are already assigned.
    injectPermissionManager(instance, permissionManagerProvider.get());
    injectMActivityPresenter(instance, mActivityPresenterProvider.get());
    injectMServicePresenter(instance, mServicePresenterProvider.get());
    injectCompany(instance, companyProvider.get());
  }

  public static void injectPermissionManager(JobInfoFragment instance,
      PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }

  public static void injectMActivityPresenter(JobInfoFragment instance,
      UpdatesPresenter mActivityPresenter) {
    instance.mActivityPresenter = mActivityPresenter;
  }

  public static void injectMServicePresenter(JobInfoFragment instance,
      JobInfoPresenter mServicePresenter) {
    instance.mServicePresenter = mServicePresenter;
  }

  public static void injectCompany(JobInfoFragment instance, Company company) {
    instance.company = company;
  }
}
