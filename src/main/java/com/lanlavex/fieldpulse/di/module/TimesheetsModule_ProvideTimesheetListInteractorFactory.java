/*
 * Creates a TimesheetListInteractor, the timesheet input taken by the Gannt and overview presenter
 * factories. It uses the same TimesheetsModule and TimesheetApi inputs as the single-timesheet
 * interactor factory. get() fetches the api, calls provideTimesheetListInteractor and fails with a
 * NullPointerException on a null result.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.presenter.timesheet.interactor.TimesheetListInteractor;
import com.lanlavex.fieldpulse.network.api.TimesheetApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimesheetsModule_ProvideTimesheetListInteractorFactory implements Factory<TimesheetListInteractor> {
  private final TimesheetsModule module;

  private final Provider<TimesheetApi> apiProvider;

  public TimesheetsModule_ProvideTimesheetListInteractorFactory(
      TimesheetsModule module,
      Provider<TimesheetApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public TimesheetListInteractor get() {
    return provideTimesheetListInteractor(module, apiProvider.get());
  }

  public static TimesheetsModule_ProvideTimesheetListInteractorFactory create(
      TimesheetsModule module,
      Provider<TimesheetApi> apiProvider) {
    return new TimesheetsModule_ProvideTimesheetListInteractorFactory(module, apiProvider);
  }

  /**
   * Static entry point for callers that already hold the module and the api; it applies the same
   * null check as get().
   */
  public static TimesheetListInteractor provideTimesheetListInteractor(TimesheetsModule instance,
      TimesheetApi api) {
    return Preconditions.checkNotNull(
        instance.provideTimesheetListInteractor(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
