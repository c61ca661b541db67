/*
 * Creates MemberTeamListPresenterImpl objects for Dagger from three providers, for team, user and
 * job list interactors. The providers are stored at construction and only queried inside get(),
 * which fetches one value from each and passes them to newInstance in the constructor's order:
 * teams, users, jobs.
 */
package com.lanlavex.fieldpulse.mvp.presenter.member.list;

import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.interactor.JobListInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.team.interactor.TeamListInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberTeamListPresenterImpl_Factory
    implements Factory<MemberTeamListPresenterImpl> {
  private final Provider<TeamListInteractor> teamsInteractorProvider;

  private final Provider<UserListInteractor> usersInteractorProvider;

  private final Provider<JobListInteractor> jobsInteractorProvider;

  /**
   * Providers are kept as given without null checks; a null one surfaces as a NullPointerException
   * on the first get().
   */
  public MemberTeamListPresenterImpl_Factory(
      Provider<TeamListInteractor> teamsInteractorProvider,
      Provider<UserListInteractor> usersInteractorProvider,
      Provider<JobListInteractor> jobsInteractorProvider) {
    this.teamsInteractorProvider = teamsInteractorProvider;
    this.usersInteractorProvider = usersInteractorProvider;
    this.jobsInteractorProvider = jobsInteractorProvider;
  }

  @Override
  public MemberTeamListPresenterImpl get() {
    // Arguments are evaluated left to right, so the teams provider is consulted first, then users,
    // then jobs, once each per call.
    return newInstance(
        teamsInteractorProvider.get(),
        usersInteractorProvider.get(),
        jobsInteractorProvider.get());
  }

  public static MemberTeamListPresenterImpl_Factory create(
      Provider<TeamListInteractor> teamsInteractorProvider,
      Provider<UserListInteractor> usersInteractorProvider,
      Provider<JobListInteractor> jobsInteractorProvider) {
    return new MemberTeamListPresenterImpl_Factory(
        teamsInteractorProvider, usersInteractorProvider, jobsInteractorProvider);
  }

  /**
   * Accepts the three interactors already resolved, so a caller can skip the providers entirely.
   */
  public static MemberTeamListPresenterImpl newInstance(
      TeamListInteractor teamsInteractor,
      UserListInteractor usersInteractor,
      JobListInteractor jobsInteractor) {
    return new MemberTeamListPresenterImpl(teamsInteractor, usersInteractor, jobsInteractor);
  }
}
