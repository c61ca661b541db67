/*
 * Sets TimesheetOverviewFragment's presenter through Dagger's MembersInjector. injectMembers gets
 * one presenter from presenterProvider and passes it to injectPresenter, which writes the
 * fragment's package-visible field directly.
 */
package com.lanlavex.fieldpulse.ui.fragments.timesheets;

import com.lanlavex.fieldpulse.mvp.contract.timesheet.TimesheetListContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimesheetOverviewFragment_MembersInjector implements MembersInjector<TimesheetOverviewFragment> {
  private final Provider<TimesheetListContract.TimesheetsTeamListPresenter> presenterProvider;

  public TimesheetOverviewFragment_MembersInjector(
      Provider<TimesheetListContract.TimesheetsTeamListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TimesheetOverviewFragment> create(
      Provider<TimesheetListContract.TimesheetsTeamListPresenter> presenterProvider) {
    return new TimesheetOverviewFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TimesheetOverviewFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance.
   */
  public static void injectPresenter(TimesheetOverviewFragment instance,
      TimesheetListContract.TimesheetsTeamListPresenter presenter) {
    instance.presenter = presenter;
  }
}
