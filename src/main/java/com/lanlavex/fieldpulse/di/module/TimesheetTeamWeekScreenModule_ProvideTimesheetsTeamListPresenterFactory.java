/*
 * Supplies a TimesheetListContract.TimesheetsTeamListPresenter for TimesheetTeamWeekScreenModule,
 * the same presenter type the Gannt and overview screen factories produce. Unlike those, its
 * timesheet input is a TimesheetInteractor rather than a TimesheetListInteractor, alongside the
 * user list and team list interactors. get() draws one of each from its provider, passes them to
 * provideTimesheetsTeamListPresenter and rejects a null result.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.core.mvp.presenter.team.interactor.TeamListInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor;
import com.lanlavex.fieldpulse.mvp.contract.timesheet.TimesheetListContract;
import com.lanlavex.fieldpulse.mvp.presenter.timesheet.interactor.TimesheetInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimesheetTeamWeekScreenModule_ProvideTimesheetsTeamListPresenterFactory implements Factory<TimesheetListContract.TimesheetsTeamListPresenter> {
  private final TimesheetTeamWeekScreenModule module;

  /**
   * Provides TimesheetInteractor, the type returned by
   * TimesheetsModule.provideTimesheetInteractor, not the list interactor the other two timesheet
   * screens take.
   */
  private final Provider<TimesheetInteractor> timesheetsInteractorProvider;

  private final Provider<UserListInteractor> usersInteractorProvider;

  private final Provider<TeamListInteractor> teamsInteractorProvider;

  public TimesheetTeamWeekScreenModule_ProvideTimesheetsTeamListPresenterFactory(
      TimesheetTeamWeekScreenModule module,
      Provider<TimesheetInteractor> timesheetsInteractorProvider,
      Provider<UserListInteractor> usersInteractorProvider,
      Provider<TeamListInteractor> teamsInteractorProvider) {
    this.module = module;
    this.timesheetsInteractorProvider = timesheetsInteractorProvider;
    this.usersInteractorProvider = usersInteractorProvider;
    this.teamsInteractorProvider = teamsInteractorProvider;
  }

  @Override
  public TimesheetListContract.TimesheetsTeamListPresenter get() {
    // Dependencies are resolved left to right before the module method runs, so an exception from
    // any provider stops creation at that point.
    return provideTimesheetsTeamListPresenter(module, timesheetsInteractorProvider.get(), usersInteractorProvider.get(), teamsInteractorProvider.get());
  }

  public static TimesheetTeamWeekScreenModule_ProvideTimesheetsTeamListPresenterFactory create(
      TimesheetTeamWeekScreenModule module,
      Provider<TimesheetInteractor> timesheetsInteractorProvider,
      Provider<UserListInteractor> usersInteractorProvider,
      Provider<TeamListInteractor> teamsInteractorProvider) {
    return new TimesheetTeamWeekScreenModule_ProvideTimesheetsTeamListPresenterFactory(module, timesheetsInteractorProvider, usersInteractorProvider, teamsInteractorProvider);
  }

  public static TimesheetListContract.TimesheetsTeamListPresenter provideTimesheetsTeamListPresenter(
      TimesheetTeamWeekScreenModule instance,
      TimesheetInteractor timesheetsInteractor,
      UserListInteractor usersInteractor,
      TeamListInteractor teamsInteractor) {
    // Throws NullPointerException with this message if the module hands back null, so callers of
    // get() never receive null.
    return Preconditions.checkNotNull(
        instance.provideTimesheetsTeamListPresenter(timesheetsInteractor, usersInteractor, teamsInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
