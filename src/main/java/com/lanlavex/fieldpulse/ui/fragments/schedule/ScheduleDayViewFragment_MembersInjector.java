/*
 * Sets the presenter field of a ScheduleDayViewFragment from a provider. injectMembers takes one
 * presenter from the provider per call and passes it to the static injectPresenter, which can also
 * set a presenter directly.
 */
package com.lanlavex.fieldpulse.ui.fragments.schedule;

import com.lanlavex.fieldpulse.core.mvp.contract.ScheduleJobListContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleDayViewFragment_MembersInjector implements MembersInjector<ScheduleDayViewFragment> {
  private final Provider<ScheduleJobListContract.ScheduleJobListPresenter<ScheduleJobListContract.ScheduleJobListView>> presenterProvider;

  public ScheduleDayViewFragment_MembersInjector(
      Provider<ScheduleJobListContract.ScheduleJobListPresenter<ScheduleJobListContract.ScheduleJobListView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScheduleDayViewFragment> create(
      Provider<ScheduleJobListContract.ScheduleJobListPresenter<ScheduleJobListContract.ScheduleJobListView>> presenterProvider) {
    return new ScheduleDayViewFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ScheduleDayViewFragment instance) {
    // The field has to be filled before the fragment's onResume, which attaches this presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ScheduleDayViewFragment instance,
      ScheduleJobListContract.ScheduleJobListPresenter<ScheduleJobListContract.ScheduleJobListView> presenter) {
    instance.presenter = presenter;
  }
}
