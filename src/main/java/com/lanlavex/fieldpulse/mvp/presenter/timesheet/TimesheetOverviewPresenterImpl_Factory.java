/*
 * Produces TimesheetOverviewPresenterImpl objects for Dagger from four providers: the current
 * User, a TimesheetListInteractor, a UserListInteractor and a TeamListInteractor. The constructor
 * and create store the providers without resolving them. get resolves all four in declaration
 * order and passes them to newInstance, which calls the presenter constructor.
 */
package com.lanlavex.fieldpulse.mvp.presenter.timesheet;

import com.lanlavex.fieldpulse.core.mvp.presenter.team.interactor.TeamListInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.mvp.presenter.timesheet.interactor.TimesheetListInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimesheetOverviewPresenterImpl_Factory implements Factory<TimesheetOverviewPresenterImpl> {
  /**
   * The overview receives a whole User, while the day and week factories receive only a String
   * user id.
   */
  private final Provider<User> userProvider;

  private final Provider<TimesheetListInteractor> timesheetsInteractorProvider;

  private final Provider<UserListInteractor> usersInteractorProvider;

  private final Provider<TeamListInteractor> teamsInteractorProvider;

  public TimesheetOverviewPresenterImpl_Factory(Provider<User> userProvider,
      Provider<TimesheetListInteractor> timesheetsInteractorProvider,
      Provider<UserListInteractor> usersInteractorProvider,
      Provider<TeamListInteractor> teamsInteractorProvider) {
    this.userProvider = userProvider;
    this.timesheetsInteractorProvider = timesheetsInteractorProvider;
    this.usersInteractorProvider = usersInteractorProvider;
    this.teamsInteractorProvider = teamsInteractorProvider;
  }

  @Override
  public TimesheetOverviewPresenterImpl get() {
    // The four providers are resolved left to right (user, timesheets, users and then teams), and
    // each call builds a new presenter.
    return newInstance(userProvider.get(), timesheetsInteractorProvider.get(), usersInteractorProvider.get(), teamsInteractorProvider.get());
  }

  public static TimesheetOverviewPresenterImpl_Factory create(Provider<User> userProvider,
      Provider<TimesheetListInteractor> timesheetsInteractorProvider,
      Provider<UserListInteractor> usersInteractorProvider,
      Provider<TeamListInteractor> teamsInteractorProvider) {
    return new TimesheetOverviewPresenterImpl_Factory(userProvider, timesheetsInteractorProvider, usersInteractorProvider, teamsInteractorProvider);
  }

  /**
   * The parameter order must match the presenter constructor. The user and team list interactors
   * have distinct types, so a mix-up between them would not compile.
   */
  public static TimesheetOverviewPresenterImpl newInstance(User user,
      TimesheetListInteractor timesheetsInteractor, UserListInteractor usersInteractor,
      TeamListInteractor teamsInteractor) {
    return new TimesheetOverviewPresenterImpl(user, timesheetsInteractor, usersInteractor, teamsInteractor);
  }
}
