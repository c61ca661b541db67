/*
 * Produces a TimesheetListContract.TimesheetsTeamListPresenter through
 * TimesheetOverviewScreenModule.provideTimesheetsOverview. It takes the same three inputs as the
 * Gannt screen factory: timesheet list, user list and team list interactors. On each get() the
 * providers are read in that order, the module builds the presenter, and a null result is turned
 * into a NullPointerException. This class keeps no instance between calls.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.core.mvp.presenter.team.interactor.TeamListInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor;
import com.lanlavex.fieldpulse.mvp.contract.timesheet.TimesheetListContract;
import com.lanlavex.fieldpulse.mvp.presenter.timesheet.interactor.TimesheetListInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimesheetOverviewScreenModule_ProvideTimesheetsOverviewFactory implements Factory<TimesheetListContract.TimesheetsTeamListPresenter> {
  /**
   * Held for the factory's lifetime; every presenter comes from this one module object, so any
   * state the module keeps is shared across them.
   */
  private final TimesheetOverviewScreenModule module;

  private final Provider<TimesheetListInteractor> timesheetsInteractorProvider;

  private final Provider<UserListInteractor> usersInteractorProvider;

  private final Provider<TeamListInteractor> teamsInteractorProvider;

  public TimesheetOverviewScreenModule_ProvideTimesheetsOverviewFactory(
      TimesheetOverviewScreenModule module,
      Provider<TimesheetListInteractor> timesheetsInteractorProvider,
      Provider<UserListInteractor> usersInteractorProvider,
      Provider<TeamListInteractor> teamsInteractorProvider) {
    this.module = module;
    this.timesheetsInteractorProvider = timesheetsInteractorProvider;
    this.usersInteractorProvider = usersInteractorProvider;
    this.teamsInteractorProvider = teamsInteractorProvider;
  }

  @Override
  public TimesheetListContract.TimesheetsTeamListPresenter get() {
    // Each call asks all three providers again, so a presenter gets new interactors unless those
    // providers return shared ones.
    return provideTimesheetsOverview(module, timesheetsInteractorProvider.get(), usersInteractorProvider.get(), teamsInteractorProvider.get());
  }

  public static TimesheetOverviewScreenModule_ProvideTimesheetsOverviewFactory create(
      TimesheetOverviewScreenModule module,
      Provider<TimesheetListInteractor> timesheetsInteractorProvider,
      Provider<UserListInteractor> usersInteractorProvider,
      Provider<TeamListInteractor> teamsInteractorProvider) {
    return new TimesheetOverviewScreenModule_ProvideTimesheetsOverviewFactory(module, timesheetsInteractorProvider, usersInteractorProvider, teamsInteractorProvider);
  }

  /**
   * Usable directly when the caller already has the module and the interactors; it runs the same
   * null check as get().
   */
  public static TimesheetListContract.TimesheetsTeamListPresenter provideTimesheetsOverview(
      TimesheetOverviewScreenModule instance,
      TimesheetListInteractor timesheetsInteractor,
      UserListInteractor usersInteractor,
      TeamListInteractor teamsInteractor) {
    return Preconditions.checkNotNull(
        instance.provideTimesheetsOverview(timesheetsInteractor, usersInteractor, teamsInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
