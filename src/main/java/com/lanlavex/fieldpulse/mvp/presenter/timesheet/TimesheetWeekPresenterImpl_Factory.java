/*
 * Supplies TimesheetWeekPresenterImpl objects to Dagger from a String user id provider and a
 * TimesheetListInteractor provider. get resolves both and hands them to newInstance, which
 * constructs the presenter. The inputs match those of the day presenter factory.
 */
package com.lanlavex.fieldpulse.mvp.presenter.timesheet;

import com.lanlavex.fieldpulse.mvp.presenter.timesheet.interactor.TimesheetListInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimesheetWeekPresenterImpl_Factory implements Factory<TimesheetWeekPresenterImpl> {
  /**
   * The user id comes from whatever String binding the component provides for this parameter.
   */
  private final Provider<String> userIdProvider;

  private final Provider<TimesheetListInteractor> timesheetsInteractorProvider;

  public TimesheetWeekPresenterImpl_Factory(Provider<String> userIdProvider,
      Provider<TimesheetListInteractor> timesheetsInteractorProvider) {
    this.userIdProvider = userIdProvider;
    this.timesheetsInteractorProvider = timesheetsInteractorProvider;
  }

  @Override
  public TimesheetWeekPresenterImpl get() {
    // The user id is resolved before the interactor. Each call creates a new presenter.
    return newInstance(userIdProvider.get(), timesheetsInteractorProvider.get());
  }

  public static TimesheetWeekPresenterImpl_Factory create(Provider<String> userIdProvider,
      Provider<TimesheetListInteractor> timesheetsInteractorProvider) {
    return new TimesheetWeekPresenterImpl_Factory(userIdProvider, timesheetsInteractorProvider);
  }

  public static TimesheetWeekPresenterImpl newInstance(String userId,
      TimesheetListInteractor timesheetsInteractor) {
    return new TimesheetWeekPresenterImpl(userId, timesheetsInteractor);
  }
}
