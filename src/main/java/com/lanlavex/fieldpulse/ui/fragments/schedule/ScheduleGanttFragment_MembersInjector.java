/*
 * Supplies ScheduleGanttFragment with its presenter: injectMembers takes a value from the provider
 * on each call and hands it to injectPresenter, which sets the fragment's presenter field.
 */
package com.lanlavex.fieldpulse.ui.fragments.schedule;

import com.lanlavex.fieldpulse.core.mvp.contract.ScheduleJobListContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleGanttFragment_MembersInjector implements MembersInjector<ScheduleGanttFragment> {
  private final Provider<ScheduleJobListContract.ScheduleGanntPresenter> presenterProvider;

  public ScheduleGanttFragment_MembersInjector(Provider<ScheduleJobListContract.ScheduleGanntPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<ScheduleGanttFragment> create(Provider<ScheduleJobListContract.ScheduleGanntPresenter> presenterProvider) {
    return new ScheduleGanttFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ScheduleGanttFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Usable without an injector instance, e.g. to set a presenter on a fragment directly.
   */
  public static void injectPresenter(ScheduleGanttFragment instance, ScheduleJobListContract.ScheduleGanntPresenter presenter) {
    instance.presenter = presenter;
  }
}
