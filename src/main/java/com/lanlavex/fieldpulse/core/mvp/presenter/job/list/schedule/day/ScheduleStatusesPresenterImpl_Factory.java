/*
 * Builds ScheduleStatusesPresenterImpl objects for Dagger from the same five providers as the
 * map-presenter factory: user, one-user flag, list type, job list interactor and
 * JobList-to-StatusWithDate mapper. get() reads each provider once per call, in that order, and
 * forwards the values to newInstance, which calls the presenter constructor, so every call yields
 * a new presenter. create is a static wrapper around the factory constructor.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.job.list.schedule.day;

import com.lanlavex.fieldpulse.core.model.JobListType;
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.interactor.JobListInteractor;
import com.lanlavex.fieldpulse.model.JobList;
import com.lanlavex.fieldpulse.model.StatusWithDate;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.network.api.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleStatusesPresenterImpl_Factory
    implements Factory<ScheduleStatusesPresenterImpl> {
  private final Provider<User> userProvider;

  /**
   * Boxed here but primitive in newInstance, so a null from the provider fails with
   * NullPointerException during unboxing in get().
   */
  private final Provider<Boolean> oneUserProvider;

  private final Provider<JobListType> listTypeProvider;

  private final Provider<JobListInteractor> jobsInteractorProvider;

  private final Provider<Mapper<JobList, StatusWithDate>> mapperProvider;

  public ScheduleStatusesPresenterImpl_Factory(Provider<User> userProvider,
      Provider<Boolean> oneUserProvider, Provider<JobListType> listTypeProvider,
      Provider<JobListInteractor> jobsInteractorProvider,
      Provider<Mapper<JobList, StatusWithDate>> mapperProvider) {
    this.userProvider = userProvider;
    this.oneUserProvider = oneUserProvider;
    this.listTypeProvider = listTypeProvider;
    this.jobsInteractorProvider = jobsInteractorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ScheduleStatusesPresenterImpl get() {
    // An exception from any provider stops the call before the presenter is constructed.
    return newInstance(userProvider.get(), oneUserProvider.get(), listTypeProvider.get(),
        jobsInteractorProvider.get(), mapperProvider.get());
  }

  public static ScheduleStatusesPresenterImpl_Factory create(Provider<User> userProvider,
      Provider<Boolean> oneUserProvider, Provider<JobListType> listTypeProvider,
      Provider<JobListInteractor> jobsInteractorProvider,
      Provider<Mapper<JobList, StatusWithDate>> mapperProvider) {
    return new ScheduleStatusesPresenterImpl_Factory(userProvider, oneUserProvider, listTypeProvider,
        jobsInteractorProvider, mapperProvider);
  }

  public static ScheduleStatusesPresenterImpl newInstance(User user, boolean oneUser,
      JobListType listType, JobListInteractor jobsInteractor,
      Mapper<JobList, StatusWithDate> mapper) {
    // Arguments go to the constructor unchanged and in the order received; nothing here checks
    // them.
    return new ScheduleStatusesPresenterImpl(user, oneUser, listType, jobsInteractor, mapper);
  }
}
