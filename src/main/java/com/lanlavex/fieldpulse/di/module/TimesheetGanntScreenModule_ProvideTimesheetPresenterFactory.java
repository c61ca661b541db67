/*
 * Yields a TimesheetListContract.TimesheetsTeamListPresenter for TimesheetGanntScreenModule by
 * combining a TimesheetListInteractor, a UserListInteractor and a TeamListInteractor. Each get()
 * fetches the three interactors from their providers and hands them to the module's
 * provideTimesheetPresenter, whose result must not be null. The module instance is fixed at
 * construction and shared by every call.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.core.mvp.presenter.team.interactor.TeamListInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor;
import com.lanlavex.fieldpulse.mvp.contract.timesheet.TimesheetListContract;
import com.lanlavex.fieldpulse.mvp.presenter.timesheet.interactor.TimesheetListInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimesheetGanntScreenModule_ProvideTimesheetPresenterFactory implements Factory<TimesheetListContract.TimesheetsTeamListPresenter> {
  /**
   * Module whose provideTimesheetPresenter builds the presenter; the same instance serves every
   * get().
   */
  private final TimesheetGanntScreenModule module;

  private final Provider<TimesheetListInteractor> timesheetInteractorProvider;

  private final Provider<UserListInteractor> usersInteractorProvider;

  private final Provider<TeamListInteractor> teamsInteractorProvider;

  public TimesheetGanntScreenModule_ProvideTimesheetPresenterFactory(
      TimesheetGanntScreenModule module,
      Provider<TimesheetListInteractor> timesheetInteractorProvider,
      Provider<UserListInteractor> usersInteractorProvider,
      Provider<TeamListInteractor> teamsInteractorProvider) {
    this.module = module;
    this.timesheetInteractorProvider = timesheetInteractorProvider;
    this.usersInteractorProvider = usersInteractorProvider;
    this.teamsInteractorProvider = teamsInteractorProvider;
  }

  @Override
  public TimesheetListContract.TimesheetsTeamListPresenter get() {
    // Interactors are obtained in the order timesheets, users, teams, matching the parameter order
    // of provideTimesheetPresenter. The three types differ, so passing them in another order would
    // not compile.
    return provideTimesheetPresenter(module, timesheetInteractorProvider.get(), usersInteractorProvider.get(), teamsInteractorProvider.get());
  }

  public static TimesheetGanntScreenModule_ProvideTimesheetPresenterFactory create(
      TimesheetGanntScreenModule module,
      Provider<TimesheetListInteractor> timesheetInteractorProvider,
      Provider<UserListInteractor> usersInteractorProvider,
      Provider<TeamListInteractor> teamsInteractorProvider) {
    return new TimesheetGanntScreenModule_ProvideTimesheetPresenterFactory(module, timesheetInteractorProvider, usersInteractorProvider, teamsInteractorProvider);
  }

  public static TimesheetListContract.TimesheetsTeamListPresenter provideTimesheetPresenter(
      TimesheetGanntScreenModule instance,
      TimesheetListInteractor timesheetInteractor,
      UserListInteractor usersInteractor,
      TeamListInteractor teamsInteractor) {
    // A null presenter from the module raises NullPointerException here rather than reaching the
    // screen.
    return Preconditions.checkNotNull(
        instance.provideTimesheetPresenter(timesheetInteractor, usersInteractor, teamsInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
