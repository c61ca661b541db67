/*
 * Builds TimesheetTeamWeekPresenterImpl objects for Dagger from four providers: a User, a
 * TimesheetInteractor, a UserListInteractor and a TeamListInteractor. Nothing is resolved until
 * get runs. get then pulls each value in declaration order and forwards them to newInstance, which
 * runs the presenter constructor.
 */
package com.lanlavex.fieldpulse.mvp.presenter.timesheet;

import com.lanlavex.fieldpulse.core.mvp.presenter.team.interactor.TeamListInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.mvp.presenter.timesheet.interactor.TimesheetInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimesheetTeamWeekPresenterImpl_Factory implements Factory<TimesheetTeamWeekPresenterImpl> {
  private final Provider<User> userProvider;

  /**
   * Unlike the overview factory, this one takes TimesheetInteractor and not
   * TimesheetListInteractor, so it depends on a different binding.
   */
  private final Provider<TimesheetInteractor> timesheetsInteractorProvider;

  private final Provider<UserListInteractor> usersInteractorProvider;

  private final Provider<TeamListInteractor> teamsInteractorProvider;

  public TimesheetTeamWeekPresenterImpl_Factory(Provider<User> userProvider,
      Provider<TimesheetInteractor> timesheetsInteractorProvider,
      Provider<UserListInteractor> usersInteractorProvider,
      Provider<TeamListInteractor> teamsInteractorProvider) {
    this.userProvider = userProvider;
    this.timesheetsInteractorProvider = timesheetsInteractorProvider;
    this.usersInteractorProvider = usersInteractorProvider;
    this.teamsInteractorProvider = teamsInteractorProvider;
  }

  @Override
  public TimesheetTeamWeekPresenterImpl get() {
    // The providers are resolved in the order user, timesheets, users and then teams, and a new
    // presenter is returned on each call.
    return newInstance(userProvider.get(), timesheetsInteractorProvider.get(), usersInteractorProvider.get(), teamsInteractorProvider.get());
  }

  public static TimesheetTeamWeekPresenterImpl_Factory create(Provider<User> userProvider,
      Provider<TimesheetInteractor> timesheetsInteractorProvider,
      Provider<UserListInteractor> usersInteractorProvider,
      Provider<TeamListInteractor> teamsInteractorProvider) {
    return new TimesheetTeamWeekPresenterImpl_Factory(userProvider, timesheetsInteractorProvider, usersInteractorProvider, teamsInteractorProvider);
  }

  /**
   * Callers holding all four dependencies can use this method directly. It passes them through
   * unchanged in constructor order.
   */
  public static TimesheetTeamWeekPresenterImpl newInstance(User user,
      TimesheetInteractor timesheetsInteractor, UserListInteractor usersInteractor,
      TeamListInteractor teamsInteractor) {
    return new TimesheetTeamWeekPresenterImpl(user, timesheetsInteractor, usersInteractor, teamsInteractor);
  }
}
