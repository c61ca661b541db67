/*
 * Supplies TimesheetListInteractorImpl to Dagger. The TimesheetApi provider is stored at
 * construction and asked for an api on each get. The result goes to newInstance, which calls the
 * constructor. The interactor gets no other dependencies.
 */
package com.lanlavex.fieldpulse.mvp.presenter.timesheet.interactor;

import com.lanlavex.fieldpulse.network.api.TimesheetApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimesheetListInteractorImpl_Factory implements Factory<TimesheetListInteractorImpl> {
  private final Provider<TimesheetApi> timesheetApiProvider;

  public TimesheetListInteractorImpl_Factory(Provider<TimesheetApi> timesheetApiProvider) {
    this.timesheetApiProvider = timesheetApiProvider;
  }

  @Override
  public TimesheetListInteractorImpl get() {
    return newInstance(timesheetApiProvider.get());
  }

  public static TimesheetListInteractorImpl_Factory create(
      Provider<TimesheetApi> timesheetApiProvider) {
    return new TimesheetListInteractorImpl_Factory(timesheetApiProvider);
  }

  /**
   * Lets code that already holds a TimesheetApi build the interactor without going through a
   * provider.
   */
  public static TimesheetListInteractorImpl newInstance(TimesheetApi timesheetApi) {
    return new TimesheetListInteractorImpl(timesheetApi);
  }
}
