/*
 * Puts three dependencies into a ProjectInfoFragment's fields, following Dagger's MembersInjector
 * contract. The constructor, or create, keeps one Provider for each field. injectMembers asks each
 * provider for a value in a fixed order: project presenter, then updates presenter, then company.
 * It passes each value to the matching static setter. The static setters write the fragment's
 * package-visible fields directly, so a caller that already holds the values can use them without
 * providers.
 */
package com.lanlavex.fieldpulse.ui.fragments.projects;

import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.mvp.contract.ProjectContract;
import com.lanlavex.fieldpulse.mvp.presenter.updates.UpdatesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectInfoFragment_MembersInjector implements MembersInjector<ProjectInfoFragment> {
  private final Provider<ProjectContract.ProjectPresenter> presenterProvider;

  private final Provider<UpdatesPresenter> updatesPresenterProvider;

  private final Provider<Company> companyProvider;

  public ProjectInfoFragment_MembersInjector(Provider<ProjectContract.ProjectPresenter> presenterProvider,
      Provider<UpdatesPresenter> updatesPresenterProvider, Provider<Company> companyProvider) {
    this.presenterProvider = presenterProvider;
    this.updatesPresenterProvider = updatesPresenterProvider;
    this.companyProvider = companyProvider;
  }

  public static MembersInjector<ProjectInfoFragment> create(
      Provider<ProjectContract.ProjectPresenter> presenterProvider,
      Provider<UpdatesPresenter> updatesPresenterProvider, Provider<Company> companyProvider) {
    return new ProjectInfoFragment_MembersInjector(presenterProvider, updatesPresenterProvider, companyProvider);
  }

  @Override
  public void injectMembers(ProjectInfoFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectUpdatesPresenter(instance, updatesPresenterProvider.get());
    injectCompany(instance, companyProvider.get());
  }

  public static void injectPresenter(ProjectInfoFragment instance,
      ProjectContract.ProjectPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUpdatesPresenter(ProjectInfoFragment instance,
      UpdatesPresenter updatesPresenter) {
    instance.updatesPresenter = updatesPresenter;
  }

  public static void injectCompany(ProjectInfoFragment instance, Company company) {
    instance.company = company;
  }
}
