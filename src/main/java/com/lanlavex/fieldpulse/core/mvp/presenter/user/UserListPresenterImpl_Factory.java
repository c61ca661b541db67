/*
 * Supplies UserListPresenterImpl instances built from two interactors, one for user lists and one
 * for job lists. Each interactor is fetched from its own provider only when get() runs. create()
 * just stores the two providers, so nothing is resolved before the first get().
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.user;

import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.interactor.JobListInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserListPresenterImpl_Factory implements Factory<UserListPresenterImpl> {
  private final Provider<UserListInteractor> userListInteractorProvider;

  private final Provider<JobListInteractor> jobListInteractorProvider;

  public UserListPresenterImpl_Factory(Provider<UserListInteractor> userListInteractorProvider,
      Provider<JobListInteractor> jobListInteractorProvider) {
    this.userListInteractorProvider = userListInteractorProvider;
    this.jobListInteractorProvider = jobListInteractorProvider;
  }

  @Override
  public UserListPresenterImpl get() {
    // Argument order matters: the user list interactor goes first and the job list interactor
    // second, matching the presenter constructor's parameter order.
    return new UserListPresenterImpl(userListInteractorProvider.get(), jobListInteractorProvider.get());
  }

  public static Factory<UserListPresenterImpl> create(
      Provider<UserListInteractor> userListInteractorProvider,
      Provider<JobListInteractor> jobListInteractorProvider) {
    return new UserListPresenterImpl_Factory(userListInteractorProvider, jobListInteractorProvider);
  }
}
