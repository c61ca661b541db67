/*
 * Builds ScheduleGanntPresenterImpl objects for Dagger from seven providers. Five of them, shared
 * with the other schedule presenters, supply the user, the one-user flag, the list type, the job
 * list interactor and the JobList-to-StatusWithDate mapper. Two more supply a TeamListInteractor
 * and a UserListInteractor. get() reads every provider once per call in field order and passes the
 * values to newInstance, which calls the presenter constructor. create wraps the factory
 * constructor.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.job.list.schedule.day;

import com.lanlavex.fieldpulse.core.model.JobListType;
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.interactor.JobListInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.team.interactor.TeamListInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor;
import com.lanlavex.fieldpulse.model.JobList;
import com.lanlavex.fieldpulse.model.StatusWithDate;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.network.api.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleGanntPresenterImpl_Factory implements Factory<ScheduleGanntPresenterImpl> {
  private final Provider<User> userProvider;

  /**
   * This boxed flag is unboxed into the boolean parameter of newInstance, so a null from this
   * provider makes get() throw NullPointerException.
   */
  private final Provider<Boolean> oneUserProvider;

  private final Provider<JobListType> listTypeProvider;

  private final Provider<JobListInteractor> jobListInteractorProvider;

  /**
   * This TeamListInteractor is the one imported from the team.interactor package, a different type
   * from the team.view.interactor one used by the edit-job presenter factory, so the two need
   * separate bindings.
   */
  private final Provider<TeamListInteractor> teamsInteractorProvider;

  private final Provider<UserListInteractor> usersInteractorProvider;

  private final Provider<Mapper<JobList, StatusWithDate>> mapperProvider;

  public ScheduleGanntPresenterImpl_Factory(Provider<User> userProvider,
      Provider<Boolean> oneUserProvider, Provider<JobListType> listTypeProvider,
      Provider<JobListInteractor> jobListInteractorProvider,
      Provider<TeamListInteractor> teamsInteractorProvider,
      Provider<UserListInteractor> usersInteractorProvider,
      Provider<Mapper<JobList, StatusWithDate>> mapperProvider) {
    this.userProvider = userProvider;
    this.oneUserProvider = oneUserProvider;
    this.listTypeProvider = listTypeProvider;
    this.jobListInteractorProvider = jobListInteractorProvider;
    this.teamsInteractorProvider = teamsInteractorProvider;
    this.usersInteractorProvider = usersInteractorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ScheduleGanntPresenterImpl get() {
    // A new presenter is built on each call; whether presenters share dependencies is decided by
    // the providers, not here.
    return newInstance(userProvider.get(), oneUserProvider.get(), listTypeProvider.get(),
        jobListInteractorProvider.get(), teamsInteractorProvider.get(),
        usersInteractorProvider.get(), mapperProvider.get());
  }

  public static ScheduleGanntPresenterImpl_Factory create(Provider<User> userProvider,
      Provider<Boolean> oneUserProvider, Provider<JobListType> listTypeProvider,
      Provider<JobListInteractor> jobListInteractorProvider,
      Provider<TeamListInteractor> teamsInteractorProvider,
      Provider<UserListInteractor> usersInteractorProvider,
      Provider<Mapper<JobList, StatusWithDate>> mapperProvider) {
    return new ScheduleGanntPresenterImpl_Factory(userProvider, oneUserProvider, listTypeProvider,
        jobListInteractorProvider, teamsInteractorProvider, usersInteractorProvider, mapperProvider);
  }

  public static ScheduleGanntPresenterImpl newInstance(User user, boolean oneUser,
      JobListType listType, JobListInteractor jobListInteractor,
      TeamListInteractor teamsInteractor, UserListInteractor usersInteractor,
      Mapper<JobList, StatusWithDate> mapper) {
    // The team and user interactors sit between the job list interactor and the mapper, matching
    // the constructor's parameter order.
    return new ScheduleGanntPresenterImpl(user, oneUser, listType, jobListInteractor,
        teamsInteractor, usersInteractor, mapper);
  }
}
