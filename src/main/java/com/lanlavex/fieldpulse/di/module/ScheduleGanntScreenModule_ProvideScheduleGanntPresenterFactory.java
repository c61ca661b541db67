/*
 * Supplies the schedule Gantt presenter to the Dagger object graph. get() takes a job, a team and
 * a user interactor from the three stored providers. It passes them, with the module, to the
 * static provideScheduleGanntPresenter, which calls the module's own method and rejects a null
 * result. create() builds the same factory as the public constructor, and the static method can
 * also be called directly with ready-made values.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.core.mvp.contract.ScheduleJobListContract;
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.interactor.JobListInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.team.interactor.TeamListInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScheduleGanntScreenModule_ProvideScheduleGanntPresenterFactory
    implements Factory<ScheduleJobListContract.ScheduleGanntPresenter> {
  /**
   * The module whose provideScheduleGanntPresenter builds the presenter; every get() call goes
   * through this same instance, so any state it holds carries over between presenters.
   */
  private final ScheduleGanntScreenModule module;

  private final Provider<JobListInteractor> jobListInteractorProvider;

  private final Provider<TeamListInteractor> teamListInteractorProvider;

  private final Provider<UserListInteractor> usersInteractorProvider;

  public ScheduleGanntScreenModule_ProvideScheduleGanntPresenterFactory(
      ScheduleGanntScreenModule module,
      Provider<JobListInteractor> jobListInteractorProvider,
      Provider<TeamListInteractor> teamListInteractorProvider,
      Provider<UserListInteractor> usersInteractorProvider) {
    // The constructor only stores its arguments and checks none of them, so a null module or
    // provider surfaces later, when get() dereferences it.
    this.module = module;
    this.jobListInteractorProvider = jobListInteractorProvider;
    this.teamListInteractorProvider = teamListInteractorProvider;
    this.usersInteractorProvider = usersInteractorProvider;
  }

  @Override
  public ScheduleJobListContract.ScheduleGanntPresenter get() {
    // Each call asks every provider again, in the order job, team, user, because Java evaluates
    // arguments left to right; nothing is cached in this factory.
    return provideScheduleGanntPresenter(
        module,
        jobListInteractorProvider.get(),
        teamListInteractorProvider.get(),
        usersInteractorProvider.get());
  }

  public static ScheduleGanntScreenModule_ProvideScheduleGanntPresenterFactory create(
      ScheduleGanntScreenModule module,
      Provider<JobListInteractor> jobListInteractorProvider,
      Provider<TeamListInteractor> teamListInteractorProvider,
      Provider<UserListInteractor> usersInteractorProvider) {
    return new ScheduleGanntScreenModule_ProvideScheduleGanntPresenterFactory(
        module, jobListInteractorProvider, teamListInteractorProvider, usersInteractorProvider);
  }

  public static ScheduleJobListContract.ScheduleGanntPresenter provideScheduleGanntPresenter(
      ScheduleGanntScreenModule instance,
      JobListInteractor jobListInteractor,
      TeamListInteractor teamListInteractor,
      UserListInteractor userListInteractor) {
    // A null from the module method becomes a NullPointerException with this message, so get()
    // never returns null.
    return Preconditions.checkNotNull(
        instance.provideScheduleGanntPresenter(
            jobListInteractor, teamListInteractor, userListInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
