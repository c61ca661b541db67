/*
 * Dagger members injector for ScheduleMapFragment: it keeps one provider of the map presenter, and
 * injectMembers pulls a presenter from it and stores it in the fragment's presenter field through
 * the static injectPresenter, which callers can also use with a presenter they already hold.
 */
package com.lanlavex.fieldpulse.ui.fragments.schedule;

import com.lanlavex.fieldpulse.core.mvp.contract.ScheduleJobListContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleMapFragment_MembersInjector implements MembersInjector<ScheduleMapFragment> {
  private final Provider<ScheduleJobListContract.ScheduleJobListMapPresenter> presenterProvider;

  public ScheduleMapFragment_MembersInjector(
      Provider<ScheduleJobListContract.ScheduleJobListMapPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScheduleMapFragment> create(
      Provider<ScheduleJobListContract.ScheduleJobListMapPresenter> presenterProvider) {
    return new ScheduleMapFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ScheduleMapFragment instance) {
    // The provider is asked again on every injection; its binding decides whether instances are
    // shared.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ScheduleMapFragment instance,
      ScheduleJobListContract.ScheduleJobListMapPresenter presenter) {
    instance.presenter = presenter;
  }
}
