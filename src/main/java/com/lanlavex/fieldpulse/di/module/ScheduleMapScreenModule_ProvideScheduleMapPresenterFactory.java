/*
 * Supplies the map presenter for the schedule job list. get() reads the User and a
 * JobListInteractor from the stored providers and passes them to provideScheduleMapPresenter,
 * which delegates to the module and refuses null. create() is a static equivalent of the
 * constructor.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.core.mvp.contract.ScheduleJobListContract;
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.interactor.JobListInteractor;
import com.lanlavex.fieldpulse.model.User;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScheduleMapScreenModule_ProvideScheduleMapPresenterFactory
    implements Factory<ScheduleJobListContract.ScheduleJobListMapPresenter> {
  private final ScheduleMapScreenModule module;

  private final Provider<User> userProvider;

  /**
   * Named for jobs but holds the same JobListInteractor type that the group and Gantt schedule
   * factories use.
   */
  private final Provider<JobListInteractor> jobsInteractorProvider;

  public ScheduleMapScreenModule_ProvideScheduleMapPresenterFactory(
      ScheduleMapScreenModule module,
      Provider<User> userProvider,
      Provider<JobListInteractor> jobsInteractorProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.jobsInteractorProvider = jobsInteractorProvider;
  }

  @Override
  public ScheduleJobListContract.ScheduleJobListMapPresenter get() {
    // No caching here: every call yields whatever the module returns for the providers' current
    // values, with the User read first.
    return provideScheduleMapPresenter(module, userProvider.get(), jobsInteractorProvider.get());
  }

  public static ScheduleMapScreenModule_ProvideScheduleMapPresenterFactory create(
      ScheduleMapScreenModule module,
      Provider<User> userProvider,
      Provider<JobListInteractor> jobsInteractorProvider) {
    return new ScheduleMapScreenModule_ProvideScheduleMapPresenterFactory(
        module, userProvider, jobsInteractorProvider);
  }

  public static ScheduleJobListContract.ScheduleJobListMapPresenter provideScheduleMapPresenter(
      ScheduleMapScreenModule instance, User user, JobListInteractor jobsInteractor) {
    // A null from the module is turned into a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        instance.provideScheduleMapPresenter(user, jobsInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
