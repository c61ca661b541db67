/*
 * Creates a TimesheetInteractor from a TimesheetApi: get() resolves the api from apiProvider and
 * calls TimesheetsModule.provideTimesheetInteractor. The result is the type the team week
 * presenter factory takes as its timesheet input. A null from the module is turned into a
 * NullPointerException.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.presenter.timesheet.interactor.TimesheetInteractor;
import com.lanlavex.fieldpulse.network.api.TimesheetApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimesheetsModule_ProvideTimesheetInteractorFactory implements Factory<TimesheetInteractor> {
  private final TimesheetsModule module;

  private final Provider<TimesheetApi> apiProvider;

  public TimesheetsModule_ProvideTimesheetInteractorFactory(
      TimesheetsModule module,
      Provider<TimesheetApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public TimesheetInteractor get() {
    // A new api lookup and a new module call happen on every get(); this class keeps no instance.
    return provideTimesheetInteractor(module, apiProvider.get());
  }

  public static TimesheetsModule_ProvideTimesheetInteractorFactory create(
      TimesheetsModule module,
      Provider<TimesheetApi> apiProvider) {
    return new TimesheetsModule_ProvideTimesheetInteractorFactory(module, apiProvider);
  }

  public static TimesheetInteractor provideTimesheetInteractor(TimesheetsModule instance,
      TimesheetApi api) {
    return Preconditions.checkNotNull(
        instance.provideTimesheetInteractor(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
