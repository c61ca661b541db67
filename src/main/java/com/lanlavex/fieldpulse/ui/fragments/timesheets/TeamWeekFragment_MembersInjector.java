/*
 * Fills TeamWeekFragment's presenter and company fields from two providers. Each injectMembers
 * call takes one value from each provider, the presenter first. The static inject methods write
 * the fields directly, which works because they are package-visible and this class is in the same
 * package.
 */
package com.lanlavex.fieldpulse.ui.fragments.timesheets;

import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.mvp.contract.timesheet.TimesheetListContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamWeekFragment_MembersInjector implements MembersInjector<TeamWeekFragment> {
  private final Provider<TimesheetListContract.TimesheetsTeamListPresenter> presenterProvider;

  private final Provider<Company> companyProvider;

  public TeamWeekFragment_MembersInjector(
      Provider<TimesheetListContract.TimesheetsTeamListPresenter> presenterProvider,
      Provider<Company> companyProvider) {
    this.presenterProvider = presenterProvider;
    this.companyProvider = companyProvider;
  }

  /**
   * Only wraps the two providers; no value is taken from them until injectMembers runs.
   */
  public static MembersInjector<TeamWeekFragment> create(
      Provider<TimesheetListContract.TimesheetsTeamListPresenter> presenterProvider,
      Provider<Company> companyProvider) {
    return new TeamWeekFragment_MembersInjector(presenterProvider, companyProvider);
  }

  @Override
  public void injectMembers(TeamWeekFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectCompany(instance, companyProvider.get());
  }

  public static void injectPresenter(TeamWeekFragment instance,
      TimesheetListContract.TimesheetsTeamListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCompany(TeamWeekFragment instance, Company company) {
    instance.company = company;
  }
}
