/*
 * Sets the statuses presenter of a ScheduleCardGroupFragment, which the fragment requests from
 * onCreate through its screen component. The constructor, or create, keeps the Provider.
 * injectMembers fetches one presenter and writes it through the static injectStatusesPresenter
 * into the package-visible field that onResume later attaches.
 */
package com.lanlavex.fieldpulse.ui.fragments.schedule;

import com.lanlavex.fieldpulse.core.mvp.contract.ScheduleJobListContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleCardGroupFragment_MembersInjector implements MembersInjector<ScheduleCardGroupFragment> {
  private final Provider<ScheduleJobListContract.ScheduleStatusesPresenter> statusesPresenterProvider;

  public ScheduleCardGroupFragment_MembersInjector(
      Provider<ScheduleJobListContract.ScheduleStatusesPresenter> statusesPresenterProvider) {
    this.statusesPresenterProvider = statusesPresenterProvider;
  }

  public static MembersInjector<ScheduleCardGroupFragment> create(
      Provider<ScheduleJobListContract.ScheduleStatusesPresenter> statusesPresenterProvider) {
    return new ScheduleCardGroupFragment_MembersInjector(statusesPresenterProvider);
  }

  @Override
  public void injectMembers(ScheduleCardGroupFragment instance) {
    // A presenter is fetched from the provider on every injection.
    injectStatusesPresenter(instance, statusesPresenterProvider.get());
  }

  public static void injectStatusesPresenter(ScheduleCardGroupFragment instance,
      ScheduleJobListContract.ScheduleStatusesPresenter statusesPresenter) {
    instance.statusesPresenter = statusesPresenter;
  }
}
