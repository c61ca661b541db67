/*
 * Supplies EditTimesheetPresenterImpl objects to Dagger from a TimesheetInteractor provider and a
 * JobInteractor provider. create and the constructor store both providers. get resolves them and
 * passes them to newInstance, which calls the presenter constructor. Code that already holds both
 * interactors can call newInstance directly.
 */
package com.lanlavex.fieldpulse.mvp.presenter.timesheet;

import com.lanlavex.fieldpulse.core.mvp.presenter.job.view.interactor.JobInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.timesheet.interactor.TimesheetInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditTimesheetPresenterImpl_Factory implements Factory<EditTimesheetPresenterImpl> {
  private final Provider<TimesheetInteractor> timesheetInteractorProvider;

  private final Provider<JobInteractor> jobInteractorProvider;

  public EditTimesheetPresenterImpl_Factory(
      Provider<TimesheetInteractor> timesheetInteractorProvider,
      Provider<JobInteractor> jobInteractorProvider) {
    this.timesheetInteractorProvider = timesheetInteractorProvider;
    this.jobInteractorProvider = jobInteractorProvider;
  }

  @Override
  public EditTimesheetPresenterImpl get() {
    // The timesheet interactor is resolved before the job interactor, and a new presenter is
    // created on each call.
    return newInstance(timesheetInteractorProvider.get(), jobInteractorProvider.get());
  }

  public static EditTimesheetPresenterImpl_Factory create(
      Provider<TimesheetInteractor> timesheetInteractorProvider,
      Provider<JobInteractor> jobInteractorProvider) {
    return new EditTimesheetPresenterImpl_Factory(timesheetInteractorProvider, jobInteractorProvider);
  }

  /**
   * Arguments go straight to the presenter constructor in this order, with no null checks in the
   * factory.
   */
  public static EditTimesheetPresenterImpl newInstance(TimesheetInteractor timesheetInteractor,
      JobInteractor jobInteractor) {
    return new EditTimesheetPresenterImpl(timesheetInteractor, jobInteractor);
  }
}
