/*
 * Builds the timesheet edit presenter from a TimesheetInteractor and a JobInteractor through
 * EditTimesheetScreenModule. The module and both providers are fixed at construction. get resolves
 * the providers and passes their values to the static provideEditTimesheetPresenter, which calls
 * the module and throws if it returns null.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.core.mvp.presenter.job.view.interactor.JobInteractor;
import com.lanlavex.fieldpulse.mvp.contract.timesheet.EditTimesheetContract;
import com.lanlavex.fieldpulse.mvp.presenter.timesheet.interactor.TimesheetInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditTimesheetScreenModule_ProvideEditTimesheetPresenterFactory implements Factory<EditTimesheetContract.EditTimesheetPresenter> {
  private final EditTimesheetScreenModule module;

  /**
   * Holds the timesheet interactor provider, whose value becomes the module's first argument.
   */
  private final Provider<TimesheetInteractor> timesheetsInteractorProvider;

  private final Provider<JobInteractor> jobInteractorProvider;

  public EditTimesheetScreenModule_ProvideEditTimesheetPresenterFactory(
      EditTimesheetScreenModule module,
      Provider<TimesheetInteractor> timesheetsInteractorProvider,
      Provider<JobInteractor> jobInteractorProvider) {
    this.module = module;
    this.timesheetsInteractorProvider = timesheetsInteractorProvider;
    this.jobInteractorProvider = jobInteractorProvider;
  }

  @Override
  public EditTimesheetContract.EditTimesheetPresenter get() {
    // The timesheet interactor is resolved first and the job interactor second. Both lookups
    // happen on each call, so this class reuses nothing between calls.
    return provideEditTimesheetPresenter(module, timesheetsInteractorProvider.get(), jobInteractorProvider.get());
  }

  public static EditTimesheetScreenModule_ProvideEditTimesheetPresenterFactory create(
      EditTimesheetScreenModule module,
      Provider<TimesheetInteractor> timesheetsInteractorProvider,
      Provider<JobInteractor> jobInteractorProvider) {
    return new EditTimesheetScreenModule_ProvideEditTimesheetPresenterFactory(module, timesheetsInteractorProvider, jobInteractorProvider);
  }

  public static EditTimesheetContract.EditTimesheetPresenter provideEditTimesheetPresenter(
      EditTimesheetScreenModule instance, TimesheetInteractor interactor,
      JobInteractor jobInteractor) {
    // Guarantees a non-null presenter: a null from the module raises a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideEditTimesheetPresenter(interactor, jobInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
