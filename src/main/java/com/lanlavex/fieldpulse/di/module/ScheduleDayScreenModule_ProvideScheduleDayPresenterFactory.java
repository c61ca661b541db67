/*
 * Supplies a ScheduleJobListPresenter typed to ScheduleJobListView to Dagger by passing a User and
 * a JobListInteractor to ScheduleDayScreenModule.provideScheduleDayPresenter. get() pulls both
 * from their providers and calls the static provideScheduleDayPresenter, which makes the module
 * call and rejects null. create() is the static form of the constructor.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.core.mvp.contract.ScheduleJobListContract;
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.interactor.JobListInteractor;
import com.lanlavex.fieldpulse.model.User;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScheduleDayScreenModule_ProvideScheduleDayPresenterFactory
    implements Factory<ScheduleJobListContract.ScheduleJobListPresenter<ScheduleJobListContract.ScheduleJobListView>> {
  private final ScheduleDayScreenModule module;

  /**
   * The User is read from this provider on each get(), not captured when the factory is built.
   */
  private final Provider<User> userProvider;

  private final Provider<JobListInteractor> interactorProvider;

  public ScheduleDayScreenModule_ProvideScheduleDayPresenterFactory(
      ScheduleDayScreenModule module,
      Provider<User> userProvider,
      Provider<JobListInteractor> interactorProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ScheduleJobListContract.ScheduleJobListPresenter<ScheduleJobListContract.ScheduleJobListView> get() {
    // The user is fetched before the interactor, and the module builds a new presenter on every
    // call.
    return provideScheduleDayPresenter(module, userProvider.get(), interactorProvider.get());
  }

  public static ScheduleDayScreenModule_ProvideScheduleDayPresenterFactory create(
      ScheduleDayScreenModule module,
      Provider<User> userProvider,
      Provider<JobListInteractor> interactorProvider) {
    return new ScheduleDayScreenModule_ProvideScheduleDayPresenterFactory(
        module, userProvider, interactorProvider);
  }

  public static ScheduleJobListContract.ScheduleJobListPresenter<ScheduleJobListContract.ScheduleJobListView> provideScheduleDayPresenter(
      ScheduleDayScreenModule instance, User user, JobListInteractor interactor) {
    // A null presenter from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideScheduleDayPresenter(user, interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
