/*
 * Supplies the presenter for the schedule group screen, typed as the statuses presenter. It passes
 * the current User and a JobListInteractor from its two providers to the module's
 * provideScheduleGroupScreenPresenter. The static method holds the null check, so get() and direct
 * callers get the same rule.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.core.mvp.contract.ScheduleJobListContract;
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.interactor.JobListInteractor;
import com.lanlavex.fieldpulse.model.User;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScheduleGroupScreenModule_ProvideScheduleGroupScreenPresenterFactory
    implements Factory<ScheduleJobListContract.ScheduleStatusesPresenter> {
  private final ScheduleGroupScreenModule module;

  private final Provider<User> userProvider;

  private final Provider<JobListInteractor> interactorProvider;

  public ScheduleGroupScreenModule_ProvideScheduleGroupScreenPresenterFactory(
      ScheduleGroupScreenModule module,
      Provider<User> userProvider,
      Provider<JobListInteractor> interactorProvider) {
    // Arguments are stored unchecked; a null provider fails only when get() calls it.
    this.module = module;
    this.userProvider = userProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ScheduleJobListContract.ScheduleStatusesPresenter get() {
    // The User is fetched before the interactor, and both are looked up anew on every call rather
    // than kept in this factory.
    return provideScheduleGroupScreenPresenter(module, userProvider.get(), interactorProvider.get());
  }

  public static ScheduleGroupScreenModule_ProvideScheduleGroupScreenPresenterFactory create(
      ScheduleGroupScreenModule module,
      Provider<User> userProvider,
      Provider<JobListInteractor> interactorProvider) {
    // Same result as calling the constructor; it offers a static entry point that takes the same
    // three arguments.
    return new ScheduleGroupScreenModule_ProvideScheduleGroupScreenPresenterFactory(
        module, userProvider, interactorProvider);
  }

  public static ScheduleJobListContract.ScheduleStatusesPresenter provideScheduleGroupScreenPresenter(
      ScheduleGroupScreenModule instance, User user, JobListInteractor interactor) {
    // Turns a null presenter from the module into a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideScheduleGroupScreenPresenter(user, interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
