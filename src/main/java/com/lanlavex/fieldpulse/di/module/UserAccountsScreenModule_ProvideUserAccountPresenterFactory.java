/*
 * Builds the user list presenter from UserAccountsScreenModule, which needs two collaborators: a
 * UserListInteractor and a JobListInteractor. get resolves both from their providers and hands
 * them, with the module, to the static provideUserAccountPresenter. That method's checkNotNull
 * turns a null module result into a NullPointerException instead of letting null pass into the
 * graph. The factory keeps no result, so each get yields whatever the module returns for that
 * call.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.core.mvp.contract.UserListContract;
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.interactor.JobListInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserAccountsScreenModule_ProvideUserAccountPresenterFactory
    implements Factory<UserListContract.UserListPresenter> {
  private final UserAccountsScreenModule module;

  private final Provider<UserListInteractor> interactorProvider;

  private final Provider<JobListInteractor> jobsInteractorProvider;

  public UserAccountsScreenModule_ProvideUserAccountPresenterFactory(
      UserAccountsScreenModule module,
      Provider<UserListInteractor> interactorProvider,
      Provider<JobListInteractor> jobsInteractorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.jobsInteractorProvider = jobsInteractorProvider;
  }

  @Override
  public UserListContract.UserListPresenter get() {
    // Java evaluates arguments left to right, so the user interactor provider runs before the jobs
    // one. A failure in either means the module is never called.
    return provideUserAccountPresenter(module, interactorProvider.get(), jobsInteractorProvider.get());
  }

  public static UserAccountsScreenModule_ProvideUserAccountPresenterFactory create(
      UserAccountsScreenModule module,
      Provider<UserListInteractor> interactorProvider,
      Provider<JobListInteractor> jobsInteractorProvider) {
    return new UserAccountsScreenModule_ProvideUserAccountPresenterFactory(
        module, interactorProvider, jobsInteractorProvider);
  }

  public static UserListContract.UserListPresenter provideUserAccountPresenter(
      UserAccountsScreenModule instance,
      UserListInteractor interactor,
      JobListInteractor jobsInteractor) {
    return Preconditions.checkNotNull(
        instance.provideUserAccountPresenter(interactor, jobsInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
