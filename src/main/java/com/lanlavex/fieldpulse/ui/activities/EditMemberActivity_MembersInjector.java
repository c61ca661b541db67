/*
 * Supplies an EditMemberActivity with its presenter and its Company through Dagger. injectMembers
 * pulls one value from each provider and writes it into the activity by way of the static inject
 * methods, which other code can also call directly with values of its own.
 */
package com.lanlavex.fieldpulse.ui.activities;

import com.lanlavex.fieldpulse.core.mvp.contract.EditMemberContract;
import com.lanlavex.fieldpulse.model.Company;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditMemberActivity_MembersInjector implements MembersInjector<EditMemberActivity> {
  private final Provider<EditMemberContract.EditMemberPresenter> presenterProvider;

  private final Provider<Company> companyProvider;

  public EditMemberActivity_MembersInjector(Provider<EditMemberContract.EditMemberPresenter> presenterProvider,
                                            Provider<Company> companyProvider) {
    this.presenterProvider = presenterProvider;
    this.companyProvider = companyProvider;
  }

  public static MembersInjector<EditMemberActivity> create(
      Provider<EditMemberContract.EditMemberPresenter> presenterProvider, Provider<Company> companyProvider) {
    return new EditMemberActivity_MembersInjector(presenterProvider, companyProvider);
  }

  @Override
  public void injectMembers(EditMemberActivity instance) {
    // Each provider is asked once per injection, presenter first and then company; whether a fresh
    // or a shared instance comes back depends on how those providers are bound.
    injectPresenter(instance, presenterProvider.get());
    injectCompany(instance, companyProvider.get());
  }

  public static void injectPresenter(EditMemberActivity instance, EditMemberContract.EditMemberPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCompany(EditMemberActivity instance, Company company) {
    instance.company = company;
  }
}
