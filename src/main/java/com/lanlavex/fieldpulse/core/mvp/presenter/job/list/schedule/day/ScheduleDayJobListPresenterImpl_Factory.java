/*
 * Builds ScheduleDayJobListPresenterImpl objects for Dagger from five providers: the User, a
 * Boolean one-user flag, the JobListType, the JobListInteractor and a Mapper from JobList to
 * StatusWithDate. The factory is generic in the view type V, which only fixes the presenter's type
 * parameter. get() reads each provider and hands the values to newInstance, which calls the
 * constructor. create and newInstance are static and declare their own V, so the caller fixes the
 * view type at each call.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.job.list.schedule.day;

import com.lanlavex.fieldpulse.core.model.JobListType;
import com.lanlavex.fieldpulse.core.mvp.contract.ScheduleJobListContract;
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.interactor.JobListInteractor;
import com.lanlavex.fieldpulse.model.JobList;
import com.lanlavex.fieldpulse.model.StatusWithDate;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.network.api.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * V is erased at run time, so the bound on ScheduleJobListView is enforced only by the compiler,
 * and the same code builds presenters for every accepted view type.
 */
public final class ScheduleDayJobListPresenterImpl_Factory<V extends ScheduleJobListContract.ScheduleJobListView>
    implements Factory<ScheduleDayJobListPresenterImpl<V>> {
  private final Provider<User> userProvider;

  /**
   * Supplies a boxed Boolean that newInstance takes as a primitive boolean; if the provider
   * returns null, unboxing in get() throws NullPointerException before the presenter is built.
   */
  private final Provider<Boolean> oneUserProvider;

  private final Provider<JobListType> listTypeProvider;

  private final Provider<JobListInteractor> jobListInteractorProvider;

  private final Provider<Mapper<JobList, StatusWithDate>> mapperProvider;

  public ScheduleDayJobListPresenterImpl_Factory(Provider<User> userProvider,
      Provider<Boolean> oneUserProvider, Provider<JobListType> listTypeProvider,
      Provider<JobListInteractor> jobListInteractorProvider,
      Provider<Mapper<JobList, StatusWithDate>> mapperProvider) {
    this.userProvider = userProvider;
    this.oneUserProvider = oneUserProvider;
    this.listTypeProvider = listTypeProvider;
    this.jobListInteractorProvider = jobListInteractorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ScheduleDayJobListPresenterImpl<V> get() {
    // Providers are read left to right in field order, once per call, so each call yields a new
    // presenter.
    return newInstance(userProvider.get(), oneUserProvider.get(), listTypeProvider.get(),
        jobListInteractorProvider.get(), mapperProvider.get());
  }

  public static <V extends ScheduleJobListContract.ScheduleJobListView> ScheduleDayJobListPresenterImpl_Factory<V> create(
      Provider<User> userProvider, Provider<Boolean> oneUserProvider,
      Provider<JobListType> listTypeProvider, Provider<JobListInteractor> jobListInteractorProvider,
      Provider<Mapper<JobList, StatusWithDate>> mapperProvider) {
    return new ScheduleDayJobListPresenterImpl_Factory<V>(userProvider, oneUserProvider,
        listTypeProvider, jobListInteractorProvider, mapperProvider);
  }

  public static <V extends ScheduleJobListContract.ScheduleJobListView> ScheduleDayJobListPresenterImpl<V> newInstance(
      User user, boolean oneUser, JobListType listType, JobListInteractor jobListInteractor,
      Mapper<JobList, StatusWithDate> mapper) {
    // The explicit type argument ties the new presenter to the V chosen by the caller of
    // newInstance.
    return new ScheduleDayJobListPresenterImpl<V>(user, oneUser, listType, jobListInteractor,
        mapper);
  }
}
