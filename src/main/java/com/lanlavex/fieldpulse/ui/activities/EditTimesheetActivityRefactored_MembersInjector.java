package com.lanlavex.fieldpulse.ui.activities;

import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.mvp.contract.timesheet.EditTimesheetContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the two injected fields of EditTimesheetActivityRefactored: the company, then the
 * presenter.
 */
public final class EditTimesheetActivityRefactored_MembersInjector implements MembersInjector<EditTimesheetActivityRefactored> {
  private final Provider<Company> companyProvider;

  private final Provider<EditTimesheetContract.EditTimesheetPresenter> presenterProvider;

  public EditTimesheetActivityRefactored_MembersInjector(Provider<Company> companyProvider,
      Provider<EditTimesheetContract.EditTimesheetPresenter> presenterProvider) {
    this.companyProvider = companyProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditTimesheetActivityRefactored> create(
      Provider<Company> companyProvider,
      Provider<EditTimesheetContract.EditTimesheetPresenter> presenterProvider) {
    return new EditTimesheetActivityRefactored_MembersInjector(companyProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EditTimesheetActivityRefactored instance) {
    injectCompany(instance, companyProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectCompany(EditTimesheetActivityRefactored instance, Company company) {
    instance.company = company;
  }

  public static void injectPresenter(EditTimesheetActivityRefactored instance,
      EditTimesheetContract.EditTimesheetPresenter presenter) {
    instance.presenter = presenter;
  }
}
