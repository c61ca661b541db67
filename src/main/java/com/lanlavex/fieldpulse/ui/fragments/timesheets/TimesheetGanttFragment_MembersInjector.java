/*
 * Fills TimesheetGanttFragment's presenter field from a provider, taking a new value from it on
 * each injectMembers call. The field is written directly, which works because it is
 * package-visible and this class is in the same package.
 */
package com.lanlavex.fieldpulse.ui.fragments.timesheets;

import com.lanlavex.fieldpulse.mvp.contract.timesheet.TimesheetListContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimesheetGanttFragment_MembersInjector
    implements MembersInjector<TimesheetGanttFragment> {
  private final Provider<TimesheetListContract.TimesheetsTeamListPresenter> presenterProvider;

  public TimesheetGanttFragment_MembersInjector(
      Provider<TimesheetListContract.TimesheetsTeamListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TimesheetGanttFragment> create(
      Provider<TimesheetListContract.TimesheetsTeamListPresenter> presenterProvider) {
    return new TimesheetGanttFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TimesheetGanttFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TimesheetGanttFragment instance,
      TimesheetListContract.TimesheetsTeamListPresenter presenter) {
    instance.presenter = presenter;
  }
}
