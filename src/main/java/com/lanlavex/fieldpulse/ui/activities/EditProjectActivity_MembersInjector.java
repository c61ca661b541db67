/*
 * Fills an EditProjectActivity's company and edit-project presenter fields from two providers.
 * create or the constructor stores the providers, and injectMembers takes one value from each,
 * assigning company first, then presenter. The static inject methods set a single field and need
 * no injector instance.
 */
package com.lanlavex.fieldpulse.ui.activities;

import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.mvp.contract.ProjectContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProjectActivity_MembersInjector implements MembersInjector<EditProjectActivity> {
  private final Provider<Company> companyProvider;

  private final Provider<ProjectContract.EditProjectPresenter> projectPresenterProvider;

  public EditProjectActivity_MembersInjector(Provider<Company> companyProvider,
      Provider<ProjectContract.EditProjectPresenter> projectPresenterProvider) {
    this.companyProvider = companyProvider;
    this.projectPresenterProvider = projectPresenterProvider;
  }

  public static MembersInjector<EditProjectActivity> create(Provider<Company> companyProvider,
      Provider<ProjectContract.EditProjectPresenter> projectPresenterProvider) {
    return new EditProjectActivity_MembersInjector(companyProvider, projectPresenterProvider);
  }

  @Override
  public void injectMembers(EditProjectActivity instance) {
    // get() is called on every injection, so whether activities share one company or presenter
    // depends on how the provider is scoped.
    injectCompany(instance, companyProvider.get());
    injectProjectPresenter(instance, projectPresenterProvider.get());
  }

  /**
   * Assigns directly with no null check, so a null company is stored as is.
   */
  public static void injectCompany(EditProjectActivity instance, Company company) {
    instance.company = company;
  }

  public static void injectProjectPresenter(EditProjectActivity instance,
      ProjectContract.EditProjectPresenter projectPresenter) {
    instance.projectPresenter = projectPresenter;
  }
}
