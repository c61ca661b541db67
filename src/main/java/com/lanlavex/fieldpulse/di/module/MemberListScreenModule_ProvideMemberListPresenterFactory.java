/*
 * Produces the member and team list presenter, which the module builds from three interactors:
 * teams, users and jobs. get() asks each provider for its interactor in that order and forwards
 * them through the static helper to MemberListScreenModule.provideMemberListPresenter. The helper
 * throws if the module hands back null. The constructor and create only store the module and
 * providers, so no interactor is obtained until get() is called.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.interactor.JobListInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.team.interactor.TeamListInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor;
import com.lanlavex.fieldpulse.mvp.contract.MemberTeamListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemberListScreenModule_ProvideMemberListPresenterFactory implements Factory<MemberTeamListContract.MemberTeamListPresenter> {
  private final MemberListScreenModule module;

  /**
   * Source of the team interactor. Its place as the first argument must match the module method's
   * first parameter, since all three interactors are passed by position.
   */
  private final Provider<TeamListInteractor> teamsInteractorProvider;

  private final Provider<UserListInteractor> userListInteractorProvider;

  private final Provider<JobListInteractor> jobListInteractorProvider;

  public MemberListScreenModule_ProvideMemberListPresenterFactory(
      MemberListScreenModule module,
      Provider<TeamListInteractor> teamsInteractorProvider2,
      Provider<UserListInteractor> userListInteractorProvider2,
      Provider<JobListInteractor> jobListInteractorProvider2) {
    this.module = module;
    this.teamsInteractorProvider = teamsInteractorProvider2;
    this.userListInteractorProvider = userListInteractorProvider2;
    this.jobListInteractorProvider = jobListInteractorProvider2;
  }

  @Override
  public MemberTeamListContract.MemberTeamListPresenter get() {
    // Team, then user, then job: this is both the order in which the providers are queried and the
    // order in which the module receives them.
    return provideMemberListPresenter(
        module, teamsInteractorProvider.get(), userListInteractorProvider.get(), jobListInteractorProvider.get());
  }

  public static MemberListScreenModule_ProvideMemberListPresenterFactory create(
      MemberListScreenModule module,
      Provider<TeamListInteractor> teamsInteractorProvider2,
      Provider<UserListInteractor> userListInteractorProvider2,
      Provider<JobListInteractor> jobListInteractorProvider2) {
    return new MemberListScreenModule_ProvideMemberListPresenterFactory(
        module, teamsInteractorProvider2, userListInteractorProvider2, jobListInteractorProvider2);
  }

  public static MemberTeamListContract.MemberTeamListPresenter provideMemberListPresenter(
      MemberListScreenModule module,
      TeamListInteractor teamListInteractor,
      UserListInteractor userListInteractor,
      JobListInteractor jobListInteractor) {
    // A null presenter from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideMemberListPresenter(teamListInteractor, userListInteractor, jobListInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
