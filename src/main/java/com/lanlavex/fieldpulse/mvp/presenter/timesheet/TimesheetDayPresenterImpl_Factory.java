/*
 * Builds TimesheetDayPresenterImpl objects for Dagger from a String provider for the user id and a
 * TimesheetListInteractor provider. get resolves both and passes them to newInstance, which
 * constructs the presenter. It has the same inputs as the week presenter factory.
 */
package com.lanlavex.fieldpulse.mvp.presenter.timesheet;

import com.lanlavex.fieldpulse.mvp.presenter.timesheet.interactor.TimesheetListInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimesheetDayPresenterImpl_Factory implements Factory<TimesheetDayPresenterImpl> {
  /**
   * The user id is an injected String and not a User object, so the component must bind a String
   * for this parameter.
   */
  private final Provider<String> userIdProvider;

  private final Provider<TimesheetListInteractor> timesheetsInteractorProvider;

  public TimesheetDayPresenterImpl_Factory(Provider<String> userIdProvider,
      Provider<TimesheetListInteractor> timesheetsInteractorProvider) {
    this.userIdProvider = userIdProvider;
    this.timesheetsInteractorProvider = timesheetsInteractorProvider;
  }

  @Override
  public TimesheetDayPresenterImpl get() {
    // The user id provider is queried first and the interactor provider second. Every call yields
    // a new presenter.
    return newInstance(userIdProvider.get(), timesheetsInteractorProvider.get());
  }

  public static TimesheetDayPresenterImpl_Factory create(Provider<String> userIdProvider,
      Provider<TimesheetListInteractor> timesheetsInteractorProvider) {
    return new TimesheetDayPresenterImpl_Factory(userIdProvider, timesheetsInteractorProvider);
  }

  public static TimesheetDayPresenterImpl newInstance(String userId,
      TimesheetListInteractor timesheetsInteractor) {
    return new TimesheetDayPresenterImpl(userId, timesheetsInteractor);
  }
}
