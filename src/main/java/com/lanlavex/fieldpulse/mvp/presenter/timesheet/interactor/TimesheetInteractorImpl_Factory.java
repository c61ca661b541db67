/*
 * Builds TimesheetInteractorImpl objects for Dagger from a provider of TimesheetApi. The component
 * calls create once to hand over the provider. After that, each get asks the provider for an api
 * and passes it to newInstance, which runs the constructor.
 */
package com.lanlavex.fieldpulse.mvp.presenter.timesheet.interactor;

import com.lanlavex.fieldpulse.network.api.TimesheetApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimesheetInteractorImpl_Factory implements Factory<TimesheetInteractorImpl> {
  private final Provider<TimesheetApi> timesheetApiProvider;

  public TimesheetInteractorImpl_Factory(Provider<TimesheetApi> timesheetApiProvider) {
    this.timesheetApiProvider = timesheetApiProvider;
  }

  @Override
  public TimesheetInteractorImpl get() {
    // The provider is asked again on every call and newInstance always uses new, so each get
    // returns a new interactor.
    return newInstance(timesheetApiProvider.get());
  }

  public static TimesheetInteractorImpl_Factory create(
      Provider<TimesheetApi> timesheetApiProvider) {
    return new TimesheetInteractorImpl_Factory(timesheetApiProvider);
  }

  public static TimesheetInteractorImpl newInstance(TimesheetApi timesheetApi) {
    return new TimesheetInteractorImpl(timesheetApi);
  }
}
